/*
 * An empty final class with no fields, methods or behaviour.
 */
package easy.launcher.news.ui;

public final class EmptyNewsMarker {}
