package keymaterial

import org.bouncycastle.crypto.params.AsymmetricKeyParameter

/**
 * The base of the app's key material (crypto/keys): a Bouncy Castle asymmetric key parameter,
 * public or private.
 */
abstract class KeyMaterial(isPrivate: Boolean) : AsymmetricKeyParameter(isPrivate)
