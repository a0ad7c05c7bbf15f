package crypto.keys;

import keymaterial.KeyMaterial;

/**
 * Key material that carries a label.
 */
public abstract class NamedKeyMaterial
    extends KeyMaterial
{
    public final String label;

    /**
     * isPrivate is passed to KeyMaterial, and label is stored exactly as given, including null.
     */
    public NamedKeyMaterial(boolean isPrivate, String label)
    {
        super(isPrivate);

        this.label = label;
    }

    /**
     * Return the label associated with this object.
     * 
     * @return the label
     */
    public String getLabel()
    {
        return this.label;
    }
}
