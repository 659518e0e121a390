/*
 * Turns an object's FiremawProperty-annotated fields into a FiremawDto and back, using reflection.
 * serialize reads each annotated declared field and records its name, type, disabled flag and
 * value. deserialize builds an instance through the no-argument constructor and writes back only
 * the fields whose property name the dto holds. Both pass values through convert, which applies a
 * per-item function to a sub-entity or to each list element and leaves other values unchanged.
 */
package com.ralnonor.firemaw;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class FiremawProcessor implements IFiremawProcessor {

    @Override
    public FiremawDto serialize(Object object) {
        if(object == null) return null;
        FiremawDto dto = new FiremawDto();
        try {
            for(Field field : object.getClass().getDeclaredFields()) {
                FiremawProperty property = field.getAnnotation(FiremawProperty.class);
                if(property == null) continue;
                field.setAccessible(true);
                // A sub-entity value becomes a nested FiremawDto, and a null sub-entity stays null
                // through the early return.
                Object value = convert(property.type(), field.get(object), this::serialize);
                dto.addProperty(new FiremawPropertyClass(property.name(), property.type(), property.disabled(), value));
            }
        } catch(IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        return dto;
    }

    @Override
    public Object deserialize(FiremawDto dto, Class type) {
        if(dto == null) return null;
        try {
            var constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for(Field field : type.getDeclaredFields()) {
                FiremawProperty property = field.getAnnotation(FiremawProperty.class);
                // Fields with no matching dto property keep the value the constructor gave them.
                if(property == null || dto.getProperty(property.name()) == null) continue;
                // For SubEntityList the element class comes from the field's generic argument, for
                // example Sample from List<Sample>, because field.getType() gives only List.
                Class<?> itemType = property.type() != FiremawType.SubEntityList ? field.getType()
                        : (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                field.setAccessible(true);
                field.set(object, convert(property.type(), dto.getPropertyValue(property.name()), item -> deserialize((FiremawDto) item, itemType)));
            }
            return object;
        } catch(ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private Object convert(FiremawType type, Object value, Function<Object, Object> each) {
        if(type == FiremawType.SubEntity) return each.apply(value);
        // A null list stays null, and plain field types pass through unchanged.
        if(type != FiremawType.SubEntityList || value == null) return value;
        // Builds a new list, converting each element in order.
        return ((List<?>) value).stream().map(each).collect(Collectors.toList());
    }
}
