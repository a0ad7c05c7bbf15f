package app.review.resources;

/**
 * Two separate instances. Without an equals override they never compare equal.
 */
public final class ConstantHolder {
    public static final ConstantHolder instanceA = new ConstantHolder();
    public static final ConstantHolder instanceB = new ConstantHolder();
}
