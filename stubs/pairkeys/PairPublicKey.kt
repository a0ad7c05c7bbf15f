// Hand-on: Bouncy Castle's (served, bcprov) Dilithium public key (rho, t1) under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package pairkeys

typealias PairPublicKey = org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPublicKeyParameters
