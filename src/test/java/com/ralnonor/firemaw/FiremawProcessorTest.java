/*
 * Round-trips a Sample through FiremawProcessor and checks that annotated fields keep their order
 * and flags, that fields absent from the dto keep defaults, and that nested entities rebuild.
 */
package com.ralnonor.firemaw;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class FiremawProcessorTest {

    static class Sample {
        @FiremawProperty(name = "text", type = FiremawType.TextField)
        private String text = "t";
        @FiremawProperty(name = "number", type = FiremawType.NumberField, disabled = true)
        int number = 2;
        @FiremawProperty(name = "sub", type = FiremawType.SubEntity)
        Sample sub;
        @FiremawProperty(name = "subs", type = FiremawType.SubEntityList)
        List<Sample> subs;
        /**
         * Has no annotation, so serialize skips it.
         */
        String hidden;
    }

    @Test
    public void serializesAndDeserializesAnnotatedFields() {
        var processor = new FiremawProcessor();
        var sample = new Sample();
        // One child is both sub and the only list item, and its own sub and subs are null.
        sample.subs = List.of(sample.sub = new Sample());
        var dto = processor.serialize(sample);
        String shape = "";
        for(var p : dto.getProperties()) shape += p.getName() + p.getType() + p.isDisabled();
        assertEquals("textTextFieldfalsenumberNumberFieldtruesubSubEntityfalsesubsSubEntityListfalse", shape);
        // Dropping index 1 removes number, so deserialize leaves the field at its default of 2.
        dto.getProperties().remove(1);
        dto.setPropertyValue("text", "top");
        var copy = (Sample) processor.deserialize(dto, Sample.class);
        assertEquals("top", copy.text);
        assertEquals(2, copy.number);
        // The child's null sub was serialized as null and comes back null.
        assertNull(copy.sub.sub);
        assertEquals("t", copy.subs.get(0).text);
        // Integer has no no-argument constructor, so the reflective failure is rethrown as
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> processor.deserialize(dto, Integer.class));
    }
}
