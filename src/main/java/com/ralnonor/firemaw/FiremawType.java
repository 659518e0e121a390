/*
 * Lists the field kinds a property annotation can declare.
 */
package com.ralnonor.firemaw;

public enum FiremawType {
    TextField,
    NumberField,
    RichTextField,
    Checkbox,
    DateField,
    FilebladeField,
    SubEntity,
    SubEntityList,
    SelectField
}
