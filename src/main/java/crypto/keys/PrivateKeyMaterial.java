/*
 * Private key bytes with a label; the base class receives true as its private flag.
 */
package crypto.keys;

import org.bouncycastle.util.d_2;

public final class PrivateKeyMaterial
    extends NamedKeyMaterial
{
    public final byte[] data;

    public PrivateKeyMaterial(byte[] data, String label)
    {
        super(true, label);

        this.data = d_2.d(data);
    }
}
