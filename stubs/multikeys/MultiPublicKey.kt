// Hand-on: Bouncy Castle's (served, bcprov) Rainbow public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package multikeys

typealias MultiPublicKey = org.bouncycastle.pqc.crypto.rainbow.RainbowPublicKeyParameters
