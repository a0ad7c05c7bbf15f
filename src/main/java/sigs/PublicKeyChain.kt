package sigs

/** A one-time-signature public key: one chain end value per chain. */
class PublicKeyChain(val values: Array<ByteArray>)
