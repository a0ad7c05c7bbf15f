/*
 * Public key bytes with a label; the base class receives false as its private flag.
 */
package crypto.keys;

import org.bouncycastle.util.d_2;

public final class PublicKeyMaterial
    extends NamedKeyMaterial
{
    public final byte[] data;

    public PublicKeyMaterial(byte[] data, String label)
    {
        super(false, label);

        this.data = d_2.d(data);
    }
}
