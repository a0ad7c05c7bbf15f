// Hand-on: `domains.DomainName` is the R8 name of Guava's InternetDomainName (served); the
// constructor is InternetDomainName.from(host).
package domains

import com.google.common.net.InternetDomainName

class DomainName(host: String?) {
    private val name: InternetDomainName = InternetDomainName.from(host)

    fun topPrivateDomain(): InternetDomainName = name.topPrivateDomain()
}
