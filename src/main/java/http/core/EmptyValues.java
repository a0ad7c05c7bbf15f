/*
 * Two distinct, stateless shared instances, given to Headers and Parameters as their Empty value.
 */
package http.core;

public final class EmptyValues {
   public static final EmptyValues EmptyHeaders = new EmptyValues();
   public static final EmptyValues EmptyParameters = new EmptyValues();
}
