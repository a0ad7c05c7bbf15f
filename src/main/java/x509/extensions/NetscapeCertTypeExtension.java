/*
 * A DER bit string whose toString, in mode 0, packs the bit bytes into an int and hands it to
 * e_2.l with a prefix. The bit-string constructor sets mode 0, while the byte-array constructor
 * sets mode 1 and keeps the base toString.
 */
package x509.extensions;

import com.google.android.gms.internal.ads.e_2;

import asn1.DERBitString;

/**
 * NetscapeCertType
 */
public final class NetscapeCertTypeExtension extends DERBitString
{
    // 0 formats as NetscapeCertType, otherwise the plain bit string form is used
    public final int mode;

    public NetscapeCertTypeExtension(DERBitString bitString)
    {
        super(bitString.r(), bitString.b());
        this.mode = 0;
    }

    public NetscapeCertTypeExtension(byte[] string, int padBits)
    {
        super(string, padBits);
        this.mode = 1;
    }

    public String toString()
    {
    	if (mode != 0)
    	{
    		return super.toString();
    	}

    	StringBuilder buf = new StringBuilder();
    	buf.append("NetscapeCertType: 0x");
    	
    	byte[] data = a;
    	// Example: bytes {2, 0x03, 0xFF} give end 2 and ext 0x03 from byte 1. The last byte,
    	// masked by 2 pad bits to 0xFC and shifted left by 8, then makes ext 0xFC03.
    	int end = Math.min(5, data.length - 1);
    	
    	int ext = 0;
    	for (int i = 1; i < end; ++i)
    	{
    		int v = data[i] & 0xFF;
    		ext |= v << ((i - 1) * 8);
    	}
    	if (1 <= end && end < 5)
    	{
    		int padBits = data[0] & 0xFF;
    		int finalBits = data[end];
    		finalBits &= (0xFF << padBits);
    		ext |= (((byte)finalBits) & 0xFF) << ((end - 1) * 8);
    	}
    	return e_2.l(ext, buf);
    }
}
