package com.ralnonor.firemaw;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class FiremawDtoTest {

    private static FiremawPropertyClass text(String name) {
        return new FiremawPropertyClass(name, FiremawType.TextField, false, name + "!");
    }

    @Test
    public void keepsOrderAndReadsAndSetsByName() {
        FiremawDto dto = new FiremawDto();
        dto.addProperty(text("b"));
        dto.addProperty(0, text("a"));
        dto.addPropertyRange(1, List.of(text("c"), text("d")));
        String names = "";
        for(FiremawPropertyClass property : dto.getProperties()) names += property.getName();
        assertEquals("acdb", names);
        assertEquals("c!", dto.getPropertyValue("c"));
        dto.setPropertyValue("c", 5);
        assertEquals(5, dto.getPropertyValue("c"));
        assertNull(dto.getProperty("x"));
        assertNull(dto.getPropertyValue("x"));
        dto.setPropertyValue("x", 1);
        assertEquals(4, dto.getProperties().size());
    }
}
