// Hand-on: Bouncy Castle's (served, bcprov) HQC public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package codekeys

typealias CodePublicKey = org.bouncycastle.pqc.crypto.hqc.HQCPublicKeyParameters
