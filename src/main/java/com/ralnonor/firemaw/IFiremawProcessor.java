/*
 * Converts objects to property-list DTOs and back into instances of a given class.
 */
package com.ralnonor.firemaw;

public interface IFiremawProcessor {

    FiremawDto serialize(Object object);

    Object deserialize(FiremawDto dto,Class type);
}
