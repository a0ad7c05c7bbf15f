// Hand-on: Bouncy Castle's (served, bcprov) SPHINCS-256 public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package paramkeys

typealias ParamPublicKey = org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters
