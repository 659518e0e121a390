/*
 * Checks that FiremawDto's indexed inserts keep positions and that reads or writes by an unknown
 * name return null or change nothing.
 */
package com.ralnonor.firemaw;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class FiremawDtoTest {

    @Test
    public void keepsOrderAndIgnoresUnknownNames() {
        var a = new FiremawPropertyClass("a", FiremawType.TextField, false, 1);
        var b = new FiremawPropertyClass("b", FiremawType.TextField, false, 2);
        var dto = new FiremawDto();
        dto.addProperty(b);
        dto.addProperty(0, a);
        // Inserting at index 1 turns [a, b] into [a, b, a, b].
        dto.addPropertyRange(1, List.of(b, a));
        assertNull(dto.getProperty("x"));
        assertNull(dto.getPropertyValue("x"));
        // Writing to an unknown name must not add a property, so the list keeps four entries.
        dto.setPropertyValue("x", 1);
        assertEquals(List.of(a, b, a, b), dto.getProperties());
    }
}
