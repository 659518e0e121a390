package com.ralnonor.firemaw;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a field property in a class.
 * Use it at the top of a field inside a class to make it a field property.
 */
// Runtime retention lets reflection read this annotation; default class retention would hide it.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FiremawProperty {

    String name();

    FiremawType type();

    boolean disabled() default false;
}
