/*
 * Exposes two shared instances and a header title that is the same Lazy object as
 * ReviewResources.rateTheAppString, so both resolve one instance.
 */
package app.review.resources;

import kotlin.Lazy;

import org.jetbrains.compose.resources.StringResource;

public final class ConstantHolder {
    public static final ConstantHolder instanceA = new ConstantHolder();
    public static final ConstantHolder instanceB = new ConstantHolder();
    /** The title ReviewHeader shows above the rating. */
    public static final Lazy<StringResource> headerTitle = ReviewResources.rateTheAppString;
}
