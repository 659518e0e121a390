/*
 * Keeps an ordered list of properties and finds them by name with a linear scan; value reads and
 * writes both go through that lookup, so an unknown name reads as null and a write to it is
 * dropped.
 */
package com.ralnonor.firemaw;

import java.util.ArrayList;
import java.util.List;

public class FiremawDto {

    private List<FiremawPropertyClass> properties;

    public FiremawDto() {
        properties = new ArrayList<>();
    }

    /**
     * Returns the list itself, so changes made through it alter this object.
     */
    public List<FiremawPropertyClass> getProperties() {
        return properties;
    }

    public void addProperty(FiremawPropertyClass property) {
        properties.add(property);
    }

    /**
     * An index outside 0 to size throws IndexOutOfBoundsException.
     */
    public void addProperty(int index, FiremawPropertyClass property) {
        properties.add(index, property);
    }

    public void addPropertyRange(List<FiremawPropertyClass> propertyRange) {
        properties.addAll(propertyRange);
    }

    public void addPropertyRange(int index, List<FiremawPropertyClass> propertyRange) {
        properties.addAll(index, propertyRange);
    }

    public FiremawPropertyClass getProperty(String propertyName) {
        if(properties == null || properties.size() == 0) return null;
        // The first match wins, so a later property with a duplicate name is never found.
        for(FiremawPropertyClass property : properties) {
            if(property.getName().equals(propertyName)) return property;
        }
        return null;
    }

    public Object getPropertyValue(String propertyName) {
        FiremawPropertyClass property = getProperty(propertyName);
        if(property == null) return null;
        return property.getValue();
    }

    public void setPropertyValue(String propertyName, Object value) {
        FiremawPropertyClass property = getProperty(propertyName);
        if(property == null) return;
        property.setValue(value);
    }
}
