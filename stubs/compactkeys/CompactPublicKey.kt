// Hand-on: Bouncy Castle's (served, bcprov) Picnic public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package compactkeys

typealias CompactPublicKey = org.bouncycastle.pqc.crypto.picnic.PicnicPublicKeyParameters
