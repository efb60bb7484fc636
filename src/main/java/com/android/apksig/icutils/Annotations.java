package com.android.apksig.icutils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * Utility functions to work with annotations.
 */
public final class Annotations {

    /**
     * Returns the first annotation on the provided array with the given annotationClass or
     * {@code null} if no such annotation is present.
     */
    public static <A extends Annotation> A findAnnotation(Class<A> annotationClass,
            Annotation[] annotations) {
        // This branch only short-circuits, since the loop would also return null on an empty
        // array.
        if (annotations.length == 0) {
            return null;
        } else {
            for (Annotation annotation : annotations) {
                // Matches the exact annotation type, so the first match in array order is
                // returned.
                if (annotation.annotationType().equals(annotationClass)) {
                    // The unchecked cast holds because annotationType equals annotationClass.
                    return (A) annotation;
                }
            }

            return null;
        }
    }

    /**
     * Returns the annotation on the provided field with the given annotationClass or {@code null}
     * if no such annotation is present.
     *
     * <p><strong>NOTE</strong>: Annotations are not inherited from supertypes.
     */
    public static <A extends Annotation> A getDeclaredAnnotation(Field field,
            Class<A> annotationClass) {
        return findAnnotation(annotationClass, field.getDeclaredAnnotations());
    }

    /**
     * Returns the annotation on the provided type with the given annotationClass or {@code null}
     * if no such annotation is present.
     *
     * <p><strong>NOTE</strong>: Annotations are not inherited from supertypes.
     */
    public static <A extends Annotation> A getDeclaredAnnotation(Class<?> klass,
            Class<A> annotationClass) {
        return findAnnotation(annotationClass, klass.getDeclaredAnnotations());
    }
}
