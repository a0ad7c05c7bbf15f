// Hand-on: R8 names of Bouncy Castle's (served, bcprov) LMS keys: i = LMSPublicKeyParameters,
// c_2 = HSSPublicKeyParameters. Their short members are in org/slf4j/helpers/G2LibraryMembers.kt.
package org.bouncycastle.pqc.crypto.lms

typealias i = LMSPublicKeyParameters

typealias c_2 = HSSPublicKeyParameters
