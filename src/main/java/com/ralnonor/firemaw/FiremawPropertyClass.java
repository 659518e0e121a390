/*
 * Holds one named, typed property value with a disabled flag, as FiremawProcessor creates for each
 * annotated field. Only the value can change after construction.
 */
package com.ralnonor.firemaw;

/** One property of a FiremawDto: a FiremawProperty and its value. */
public class FiremawPropertyClass {

    private String name;
    private FiremawType type;
    private boolean disabled;
    private Object value;

    public FiremawPropertyClass(String name, FiremawType type, boolean disabled, Object value) {
        this.name = name;
        this.type = type;
        this.disabled = disabled;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public FiremawType getType() {
        return type;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
