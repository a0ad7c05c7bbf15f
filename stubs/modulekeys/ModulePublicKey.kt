// Hand-on: Bouncy Castle's (served, bcprov) BIKE public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package modulekeys

typealias ModulePublicKey = org.bouncycastle.pqc.crypto.bike.BIKEPublicKeyParameters
