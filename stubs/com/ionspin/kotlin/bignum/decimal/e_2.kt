// Hand-on: R8 name of bignum's DecimalMode (served).
package com.ionspin.kotlin.bignum.decimal

typealias e_2 = DecimalMode
