// Hand-on: R8 names of Bouncy Castle's (served, bcprov) XMSS public keys: s_2 =
// XMSSPublicKeyParameters, o_2 = XMSSMTPublicKeyParameters. Their short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package org.bouncycastle.pqc.crypto.xmss

typealias s_2 = XMSSPublicKeyParameters

typealias o_2 = XMSSMTPublicKeyParameters
