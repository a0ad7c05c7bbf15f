// Stand-in for the horoscope content back end (not rebuilt): a small HTTP server on 127.0.0.1 that
// answers the HoroscopeApi paths the client calls (sign predictions, custom daily trend, general
// report, numerology, couple reports) in the JSON the client's models parse. Predictions come from
// a small text set per aspect, picked by sign and date; signs, numbers and scores are worked out
// from the birth data and names sent.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.tan

class HoroscopeApiServer : AutoCloseable {

    private val signs = listOf(
        "aries", "taurus", "gemini", "cancer", "leo", "virgo",
        "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces",
    )

    /** Start (month, day) of each sun sign, aries first. */
    private val signStarts = listOf(
        3 to 21, 4 to 20, 5 to 21, 6 to 21, 7 to 23, 8 to 23,
        9 to 23, 10 to 23, 11 to 22, 12 to 22, 1 to 20, 2 to 19,
    )

    private val elements = listOf("fire", "earth", "air", "water")

    /** Texts per prediction aspect; a sign and a date pick one. */
    private val aspects = mapOf(
        "emotions" to listOf(
            "A calm mood helps you listen before you answer.",
            "Old feelings come back; give them a little room.",
            "You feel lighter once a small worry is said out loud.",
        ),
        "health" to listOf(
            "A short walk clears your head more than coffee would.",
            "Sleep earlier tonight; your body asks for it.",
            "Drink more water and keep meals simple.",
        ),
        "luck" to listOf(
            "A chance meeting opens a door you had forgotten.",
            "Small bets pay off; big ones can wait.",
            "Luck favours the plans you write down.",
        ),
        "personal_life" to listOf(
            "Someone close wants your time more than your advice.",
            "A friend's news makes you rethink a plan.",
            "Share a meal and the evening goes well.",
        ),
        "profession" to listOf(
            "Finish one task before you start the next.",
            "Your idea gets heard if you bring numbers.",
            "A colleague needs help; offering it pays back later.",
        ),
        "travel" to listOf(
            "Short trips go smoothly; long ones need a plan B.",
            "Check times twice before you leave.",
            "A familiar road shows you something new.",
        ),
    )

    private val monthly = listOf(
        "The first week rewards patience with money matters.",
        "Mid-month brings news from someone far away.",
        "Relationships deepen when you make time for them.",
        "End the month by clearing what you have put off.",
    )

    private val numberReports = mapOf(
        1 to "You lead and start things; independence matters to you.",
        2 to "You bring people together and notice what others miss.",
        3 to "You express yourself easily and lift the mood around you.",
        4 to "You build steadily and others rely on your order.",
        5 to "You need change and freedom, and you adapt fast.",
        6 to "You care for others and keep your home warm.",
        7 to "You look for meaning and trust what you have studied.",
        8 to "You handle power and money with a clear head.",
        9 to "You give generously and see the wider picture.",
        11 to "You sense what is coming and inspire those around you.",
        22 to "You turn large dreams into practical work.",
        33 to "You teach by example and carry others' burdens.",
    )

    private val elementMatch = mapOf(
        "same" to "You share the same element and understand each other without many words.",
        "fire-air" to "Air feeds fire: ideas and energy keep this pair moving.",
        "earth-water" to "Water nourishes earth: care and stability grow together.",
        "other" to "Your elements differ, so patience turns differences into balance.",
    )

    /** The couple report paths and the key each one's lines go under. */
    private val coupleReports = mapOf(
        "/love_compatibility_report" to "love_report",
        "/karma_report" to "karma_destiny_report",
        "/friendship_report" to "friendship_report",
        "/romantic_forecast_couple_report" to "romantic_forecast",
    )

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Base URL to give the client (the `api.url.<host of the client's base URL>` setting that RequestConfigurer reads), e.g. http://127.0.0.1:41234 */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: IllegalArgumentException) {
                reply(ex, mapOf("status" to false, "msg" to e.message), 400)
            }
        }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        val q = params(ex)
        val segments = path.split('/').filter { it.isNotEmpty() }
        when {
            path.startsWith("/horoscope_prediction/onecall/") -> {
                val sign = sign(segments.last())
                val today = today(q)
                reply(ex, mapOf(
                    "yesterday" to daily(sign, today.minusDays(1)),
                    "today" to daily(sign, today),
                    "tomorrow" to daily(sign, today.plusDays(1)),
                ))
            }
            path.startsWith("/horoscope_prediction/daily/next/") ->
                reply(ex, daily(sign(segments.last()), today(q).plusDays(1)))
            path.startsWith("/horoscope_prediction/daily/previous/") ->
                reply(ex, daily(sign(segments.last()), today(q).minusDays(1)))
            path.startsWith("/horoscope_prediction/daily/") ->
                reply(ex, daily(sign(segments.last()), today(q)))
            // The daily text of a sign, asked for by parameters: today's, the next day's or the day before's.
            path == "/daily" || path == "/daily/next" || path == "/daily/previous" -> {
                val sign = sign(q["sign"] ?: throw IllegalArgumentException("sign is required"))
                val zone = q["timezone"]?.toDoubleOrNull() ?: 0.0
                val date = LocalDate.now(ZoneOffset.ofTotalSeconds((zone * 3600).toInt()))
                    .plusDays(if (path.endsWith("next")) 1 else if (path.endsWith("previous")) -1 else 0)
                reply(ex, mapOf(
                    "status" to true, "sun_sign" to sign, "prediction_date" to date.toString(),
                    "prediction" to aspects.values.joinToString(" ") { it[pick(sign, date, it.size) % it.size] },
                ))
            }
            path.startsWith("/horoscope_prediction/monthly/") -> {
                val sign = sign(segments.last())
                val today = today(q)
                val start = (signs.indexOf(sign) + today.monthValue) % monthly.size
                reply(ex, mapOf(
                    "status" to true, "sun_sign" to sign,
                    "prediction_month" to "${today.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${today.year}",
                    "prediction" to List(3) { monthly[(start + it) % monthly.size] },
                ))
            }
            // The custom daily trend is also asked for at the root, with the sign as a parameter.
            path.startsWith("/custom_daily_prediction/") || (path.isEmpty() && "sign" in q) -> {
                val sign = sign(if (path.isEmpty()) q.getValue("sign") else segments.last())
                val today = today(q)
                reply(ex, mapOf(
                    "status" to true, "zodiac_sign" to sign, "prediction_date" to today.toString(),
                    "prediction_stars" to mapOf(
                        "health" to score(sign, today, 1),
                        "personal_life" to score(sign, today, 2),
                        "professional_life" to score(sign, today, 3),
                    ),
                ))
            }
            path == "/general_report" || path == "/general-report" -> {
                val birth = if (path == "/general_report") birth(q) else Birth(
                    int(q, "date"), int(q, "month"), int(q, "year"), int(q, "hours"), int(q, "minutes"),
                    double(q, "latitude"), double(q, "longitude"), double(q, "timezone"),
                )
                val sun = sunSign(birth.month, birth.day)
                val moon = moonSign(birth)
                val ascendant = ascendant(birth)
                reply(ex, mapOf(
                    "ascendant" to mapOf("ascendant" to ascendant, "report" to "A $ascendant ascendant shows a ${element(ascendant)} first impression."),
                    "moon" to mapOf("planet_name" to "Moon", "sign_name" to moon, "report" to "The Moon in $moon gives ${element(moon)} feelings."),
                    "sun" to mapOf("planet_name" to "Sun", "sign_name" to sun, "report" to "The Sun in $sun gives a ${element(sun)} core."),
                ))
            }
            path == "/personal_day_prediction" -> {
                val (day, month) = int(q, "date") to int(q, "month")
                val today = LocalDate.now(ZoneOffset.UTC)
                val number = reduce(personalMonth(day, month, today) + today.dayOfMonth)
                reply(ex, mapOf(
                    "personal_day_number" to number,
                    "considered_date" to today.dayOfMonth,
                    "report" to listOf(numberReports.getValue(number)),
                ))
            }
            path == "/personal_month_prediction" -> {
                val (day, month) = int(q, "date") to int(q, "month")
                val today = LocalDate.now(ZoneOffset.UTC)
                val number = personalMonth(day, month, today)
                reply(ex, mapOf(
                    "personal_month_number" to number,
                    "considered_month" to today.monthValue,
                    "report" to listOf(numberReports.getValue(number)),
                ))
            }
            path == "/numerology_reports" -> {
                val name = q["name"] ?: throw IllegalArgumentException("name is required")
                val (day, month, year) = Triple(int(q, "day"), int(q, "month"), int(q, "year"))
                val birthDate = "%02d-%02d-%04d".format(day, month, year)
                val lifePath = reduce(reduce(day) + reduce(month) + reduce(year))
                val soulUrge = reduce(letters(name, vowels = true))
                val personality = reduce(letters(name, vowels = false))
                reply(ex, mapOf(
                    "lifePath" to mapOf("name" to name, "birth_date" to birthDate, "lifepath_number" to lifePath, "report" to listOf(numberReports.getValue(lifePath))),
                    "personality" to mapOf("name" to name, "birth_date" to birthDate, "personality_number" to personality, "report" to listOf(numberReports.getValue(personality))),
                    "soul_urge" to mapOf("name" to name, "birth_date" to birthDate, "soul_urge_number" to soulUrge, "report" to listOf(numberReports.getValue(soulUrge))),
                ))
            }
            // The couple reports: the two birth dates' sun signs and how their elements meet.
            path in coupleReports -> {
                val first = sunSign(int(q, "p_month"), int(q, "p_day"))
                val second = sunSign(int(q, "s_month"), int(q, "s_day"))
                reply(ex, mapOf(coupleReports.getValue(path) to listOf(
                    "$first and $second: " + elementMatch.getValue(match(element(first), element(second))),
                )))
            }
            // Own sun and rising signs, then the partner's: the share of element matches among the four pairs.
            path.startsWith("/sun_rising_compatibility/") && segments.size == 5 -> {
                val (sun, rising, partnerSun, partnerRising) = segments.drop(1).map { sign(it) }
                val pairs = listOf(sun to partnerSun, sun to partnerRising, rising to partnerSun, rising to partnerRising)
                val matches = pairs.map { (a, b) -> match(element(a), element(b)) }
                reply(ex, mapOf(
                    "compatibility_report" to "$sun with $partnerSun: " + elementMatch.getValue(matches[0]),
                    "compatibility_percentage" to matches.count { it != "other" } * 100 / pairs.size,
                ))
            }
            // Sign against sign: the client sends the two sign names as date_of_birth and date_of_birth_2.
            path == "/zodiac_compatibility" -> {
                val sign = sign(q["date_of_birth"] ?: throw IllegalArgumentException("date_of_birth is missing"))
                val partner = sign(q["date_of_birth_2"] ?: throw IllegalArgumentException("date_of_birth_2 is missing"))
                val match = match(element(sign), element(partner))
                reply(ex, mapOf(
                    "compatibility_percentage" to if (match == "other") 50 else 100,
                    "compatibility_report" to "$sign and $partner: " + elementMatch.getValue(match),
                    "your_partner_sign" to partner,
                    "your_sign" to sign,
                ))
            }
            else -> reply(ex, mapOf("status" to false, "msg" to "unknown path $path"), 404)
        }
    }

    private class Birth(val day: Int, val month: Int, val year: Int, val hour: Int, val minute: Int,
                        val lat: Double, val lon: Double, val tzone: Double)

    private fun birth(q: Map<String, String>) = Birth(
        int(q, "day"), int(q, "month"), int(q, "year"), int(q, "hour"), int(q, "min"),
        double(q, "lat"), double(q, "lon"), double(q, "tzone"),
    )

    private fun daily(sign: String, date: LocalDate) = mapOf(
        "prediction" to aspects.mapValues { (aspect, texts) -> texts[pick(sign, date, aspect.length) % texts.size] },
        "predictionDate" to date.toString(),
        "status" to true,
        "mineBex" to sign,
    )

    /** A score from 1 to 10 for a sign on a date; [salt] tells the three scores apart. */
    private fun score(sign: String, date: LocalDate, salt: Int) = pick(sign, date, salt) % 10 + 1

    private fun pick(sign: String, date: LocalDate, salt: Int) =
        (signs.indexOf(sign) * 31 + date.dayOfYear * 7 + date.year + salt * 13) and 0x7fffffff

    private fun sign(value: String): String {
        val sign = value.lowercase()
        require(sign in signs) { "unknown sign $value" }
        return sign
    }

    /** The sign whose start is the latest one not after the date; before 20 January, capricorn. */
    private fun sunSign(month: Int, day: Int): String {
        val key = month * 100 + day
        return signStarts.withIndex().filter { (_, s) -> s.first * 100 + s.second <= key }
            .maxByOrNull { (_, s) -> s.first * 100 + s.second }?.let { signs[it.index] } ?: "capricorn"
    }

    private fun element(sign: String) = elements[signs.indexOf(sign) % 4]

    private fun match(a: String, b: String) = when {
        a == b -> "same"
        setOf(a, b) == setOf("fire", "air") -> "fire-air"
        setOf(a, b) == setOf("earth", "water") -> "earth-water"
        else -> "other"
    }

    /** Days from J2000.0 for the birth moment in universal time. */
    private fun daysSinceJ2000(b: Birth): Double {
        val date = LocalDate.of(b.year, b.month, b.day)
        val ut = b.hour + b.minute / 60.0 - b.tzone
        return date.toEpochDay() - LocalDate.of(2000, 1, 1).toEpochDay() - 0.5 + ut / 24.0
    }

    /** The Moon's sign from its mean longitude. */
    private fun moonSign(b: Birth): String = signs[(norm(218.316 + 13.176396 * daysSinceJ2000(b)) / 30).toInt()]

    /** The ascendant's sign from local sidereal time, latitude and the obliquity of the ecliptic. */
    private fun ascendant(b: Birth): String {
        val d = daysSinceJ2000(b)
        val ut = b.hour + b.minute / 60.0 - b.tzone
        val lst = Math.toRadians(norm(100.46 + 0.985647 * d + b.lon + 15 * ut))
        val eps = Math.toRadians(23.4393)
        val lat = Math.toRadians(b.lat)
        val asc = Math.toDegrees(atan2(cos(lst), -(sin(lst) * cos(eps) + tan(lat) * sin(eps))))
        return signs[(norm(asc) / 30).toInt()]
    }

    private fun norm(degrees: Double) = degrees - 360 * floor(degrees / 360)

    /** Digit sum down to one digit, keeping the master numbers 11, 22 and 33. */
    private fun reduce(value: Int): Int {
        var n = value
        while (n > 9 && n != 11 && n != 22 && n != 33) n = n.toString().sumOf { it - '0' }
        return n
    }

    private fun personalMonth(day: Int, month: Int, today: LocalDate): Int {
        val personalYear = reduce(reduce(day) + reduce(month) + reduce(today.year))
        return reduce(personalYear + today.monthValue)
    }

    /** Letter values 1 to 9 (a=1 … i=9, j=1 …) of the vowels or of the consonants of [name]. */
    private fun letters(name: String, vowels: Boolean) = name.lowercase().filter { it in 'a'..'z' }
        .filter { (it in "aeiou") == vowels }.sumOf { (it - 'a') % 9 + 1 }

    private fun today(q: Map<String, String>): LocalDate {
        val zone = q["tzone"]?.toDoubleOrNull() ?: 0.0
        return LocalDate.now(ZoneOffset.ofTotalSeconds((zone * 3600).toInt()))
    }

    private fun int(q: Map<String, String>, name: String) =
        q[name]?.toFloatOrNull()?.toInt() ?: throw IllegalArgumentException("$name is required")

    private fun double(q: Map<String, String>, name: String) =
        q[name]?.toDoubleOrNull() ?: throw IllegalArgumentException("$name is required")

    override fun close() = server.stop(0)
}
