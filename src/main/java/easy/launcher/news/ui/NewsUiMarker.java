/*
 * Declares an empty final class with no fields or methods.
 */
package easy.launcher.news.ui;

public final class NewsUiMarker {
}
