// Hand-on: Bouncy Castle's (served, bcprov) Falcon public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package treekeys

typealias TreePublicKey = org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters
