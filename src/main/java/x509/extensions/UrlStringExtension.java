/*
 * Wraps an IA5 string value and prefixes its toString output by sType: 0 gives a
 * NetscapeRevocationURL label, and any other value a VerisignCzagExtension label.
 */
package x509.extensions;

import org.bouncycastle.util.h_2;

import asn1.DERIA5String;

public final class UrlStringExtension
    extends DERIA5String
{
    public UrlStringExtension(
        DERIA5String base, int sType)
    {
        super(h_2.a(base.a));
        this.sType = sType;
    }

    public final int sType;
    
    public final String toString()
    {
    	switch (sType)
    	{
    	case 0:
    		return "NetscapeRevocationURL: " + h_2.a(a);
    	default:
    		return "VerisignCzagExtension: " + h_2.a(a);
    	}
    }
}
