/*
 * Holds one resource identifier as a non-final static int field.
 */
package app.resources;

public abstract class ResourceIds {
    public static int view_tree_disjoint_parent = 2131363169;
}
