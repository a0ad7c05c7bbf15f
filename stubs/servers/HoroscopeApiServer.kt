// Stand-in for the horoscope content back end (not rebuilt): a small HTTP server on 127.0.0.1 that
// answers the HoroscopeApi paths the client calls (sign predictions, custom daily trend, general
// report, birth chart: planets, houses, chart picture and their reports, personality and romantic
// reports, numerology, couple reports) in the JSON the client's models parse. Predictions come from
// a small text set per aspect, picked by sign and date; signs, degrees, houses, numbers and scores
// are worked out from the birth data and names sent (mean planet longitudes from the date, the
// ascendant and midheaven from local sidereal time and latitude, Porphyry houses), and the report
// texts are put together from small sets picked by sign, planet and house.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.BasicStroke
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.ZoneOffset
import javax.imageio.ImageIO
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

    /** How each sign colours what it touches, aries first. */
    private val signManners = listOf(
        "bold and direct", "steady and patient", "curious and quick", "caring and protective",
        "warm and proud", "careful and helpful", "fair and sociable", "intense and private",
        "free and hopeful", "ambitious and disciplined", "original and independent", "gentle and imaginative",
    )

    /** Each sign's key quality, aries first. */
    private val keyQualities = listOf(
        "Courage", "Loyalty", "Wit", "Care", "Generosity", "Precision",
        "Harmony", "Depth", "Optimism", "Discipline", "Originality", "Compassion",
    )

    /** The lesson of the Moon's element (fire, earth, air, water). */
    private val lessons = listOf(
        "To act with patience and let others keep pace.",
        "To let go of control and trust what cannot be measured.",
        "To feel as well as think before deciding.",
        "To trust yourself as much as you care for others.",
    )

    private val planetNames = listOf("Sun", "Moon", "Mercury", "Venus", "Mars", "Jupiter", "Saturn", "Uranus", "Neptune", "Pluto")

    /** What each planet stands for, in planetNames' order. */
    private val planetThemes = listOf(
        "your sense of purpose", "your feelings", "your thinking and talk", "your affections", "your drive",
        "your growth and luck", "your duties and lessons", "your urge for change", "your dreams", "your power to transform",
    )

    /** Mean orbits around the Sun: longitude at J2000.0 and degrees a day, distance in AU. */
    private val orbits = mapOf(
        "Mercury" to Triple(252.251, 4.0923344, 0.387),
        "Venus" to Triple(181.980, 1.6021302, 0.723),
        "Earth" to Triple(100.464, 0.9856474, 1.0),
        "Mars" to Triple(355.433, 0.5240207, 1.524),
        "Jupiter" to Triple(34.351, 0.0830853, 5.203),
        "Saturn" to Triple(50.077, 0.0334442, 9.537),
        "Uranus" to Triple(314.055, 0.0117283, 19.19),
        "Neptune" to Triple(304.349, 0.0059811, 30.07),
        "Pluto" to Triple(238.929, 0.0039757, 39.48),
    )

    /** What each house is about, first house first. */
    private val houseThemes = listOf(
        "how you start things and how others first see you", "money and what you own",
        "learning, siblings and short trips", "home and family", "creativity, romance and play",
        "daily work and health", "partners and close ties", "shared money and deep change",
        "travel, beliefs and higher study", "career and reputation", "friends and hopes",
        "solitude and what stays hidden",
    )

    /** Numerology by the radical number 1 to 9: ruler, colour, day, god, mantra, metal, stone, substone, friendly, neutral and evil numbers. */
    private val numberTable = listOf(
        listOf("Sun", "Gold, orange", "Sunday", "Surya", "Om Suryaya Namah", "Gold", "Ruby", "Garnet", "1, 2, 3, 9", "5, 6, 7", "4, 8"),
        listOf("Moon", "White, cream", "Monday", "Shiva", "Om Chandraya Namah", "Silver", "Pearl", "Moonstone", "1, 2, 5", "3, 4, 6, 7, 9", "8"),
        listOf("Jupiter", "Yellow", "Thursday", "Vishnu", "Om Gurave Namah", "Gold", "Yellow sapphire", "Topaz", "1, 2, 3, 9", "4, 7, 8", "5, 6"),
        listOf("Rahu", "Blue, grey", "Saturday", "Durga", "Om Rahave Namah", "Mixed metals", "Hessonite", "Zircon", "1, 5, 6, 7, 8", "4", "2, 3, 9"),
        listOf("Mercury", "Green", "Wednesday", "Ganesha", "Om Budhaya Namah", "Bronze", "Emerald", "Peridot", "1, 5, 6", "3, 4, 7, 8, 9", "2"),
        listOf("Venus", "Pink, light blue", "Friday", "Lakshmi", "Om Shukraya Namah", "Silver", "Diamond", "White sapphire", "4, 5, 6, 8", "3, 7, 9", "1, 2"),
        listOf("Ketu", "Light green, white", "Monday", "Ganesha", "Om Ketave Namah", "Silver", "Cat's eye", "Tiger's eye", "1, 3, 4, 5, 6", "7, 8, 9", "2"),
        listOf("Saturn", "Black, dark blue", "Saturday", "Hanuman", "Om Shanaye Namah", "Iron", "Blue sapphire", "Amethyst", "4, 5, 6, 7, 8", "3, 9", "1, 2"),
        listOf("Mars", "Red", "Tuesday", "Hanuman", "Om Mangalaya Namah", "Copper", "Red coral", "Carnelian", "1, 2, 3, 9", "5, 6, 7", "4, 8"),
    )

    /** Chaldean letter values, a to z. */
    private val chaldean = listOf(1, 2, 3, 4, 5, 8, 3, 5, 1, 1, 2, 3, 4, 5, 7, 8, 1, 2, 3, 4, 6, 6, 6, 5, 1, 7)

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
                reply(ex, mapOf(coupleReports.getValue(path) to listOf(pairing(first, second))))
            }
            // The friendship report as its own method asks for it: each birth date as month and date, the second one's with "_i".
            path == "/friendshipReport" -> {
                val first = sunSign(int(q, "month"), int(q, "date"))
                val second = sunSign(int(q, "month_i"), int(q, "date_i"))
                reply(ex, mapOf("friendship_report" to listOf(pairing(first, second))))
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
            // The birth chart, from the birth date, time and place.
            path == "/planets" -> {
                val chart = chart(birth(q))
                reply(ex, chart.planets.map { p ->
                    mapOf(
                        "name" to p.name, "fullDegree" to round2(p.longitude), "normDegree" to round2(p.longitude % 30),
                        "speed" to round2(p.speed), "isRetro" to (p.speed < 0), "sign" to signName(p.longitude),
                        "house" to chart.houseOf(p.longitude),
                    )
                } + mapOf(
                    "name" to "Ascendant", "fullDegree" to round2(chart.cusps[0]), "normDegree" to round2(chart.cusps[0] % 30),
                    "speed" to 0.0, "isRetro" to false, "sign" to signName(chart.cusps[0]), "house" to 1,
                ))
            }
            path == "/house_cusps" -> {
                val chart = chart(birth(q))
                reply(ex, mapOf(
                    "houses" to chart.cusps.mapIndexed { i, c -> mapOf("house" to i + 1, "sign" to signName(c), "degree" to round2(c)) },
                    "ascendant" to round2(chart.cusps[0]), "midheaven" to round2(chart.cusps[9]), "vertex" to round2(chart.vertex),
                ))
            }
            // Each planet in its house.
            path == "/house_cusps_report" -> {
                val chart = chart(birth(q))
                reply(ex, chart.planets.map { p ->
                    val house = chart.houseOf(p.longitude)
                    mapOf(
                        "planet_name" to p.name, "house" to house,
                        "report" to "With the ${p.name} in your ${ordinal(house)} house, ${planetThemes[planetNames.indexOf(p.name)]} " +
                            "turns to ${houseThemes[house - 1]}, in a ${signManners[signIndex(p.longitude)]} way.",
                    )
                })
            }
            // The sign on each house cusp.
            path == "/natal_house_cusp_report" -> {
                val chart = chart(birth(q))
                reply(ex, chart.cusps.mapIndexed { i, c ->
                    mapOf(
                        "house" to i + 1, "sign" to signName(c), "degree" to round2(c),
                        "report" to "Your ${ordinal(i + 1)} house begins in ${signName(c)}: you meet ${houseThemes[i]} " +
                            "in a ${signManners[signIndex(c)]} way.",
                    )
                })
            }
            path == "/natal_chart" -> reply(ex, mapOf(
                "status" to true,
                "chart_url" to "$baseUrl/natal_chart/image?" + ex.requestURI.rawQuery.orEmpty(),
                "msg" to "Chart created",
            ))
            path == "/natal_chart/image" -> replyPng(ex, wheel(chart(birth(q))))
            path == "/personality_report" -> {
                val chart = chart(birth(q))
                val (sun, moon) = chart.planets[0].longitude to chart.planets[1].longitude
                val ascendant = chart.cusps[0]
                reply(ex, mapOf(
                    "report" to listOf(
                        "With the Sun in ${signName(sun)}, you are ${signManners[signIndex(sun)]} at heart.",
                        "Your ${signName(ascendant)} ascendant makes you seem ${signManners[signIndex(ascendant)]} to people who meet you.",
                        "The Moon in ${signName(moon)} makes your feelings ${signManners[signIndex(moon)]}.",
                    ),
                    "spiritual_lesson" to lessons[signIndex(moon) % 4],
                    "key_quality" to keyQualities[signIndex(sun)],
                ))
            }
            path == "/romantic_personality_report" -> {
                val chart = chart(birth(q))
                val (venus, mars) = chart.planets[3].longitude to chart.planets[4].longitude
                val house = chart.houseOf(venus)
                reply(ex, mapOf("report" to listOf(
                    "With Venus in ${signName(venus)}, you love in a ${signManners[signIndex(venus)]} way.",
                    "Mars in ${signName(mars)} makes you pursue what you want in a ${signManners[signIndex(mars)]} way.",
                    "Love finds you through ${houseThemes[house - 1]}, where your Venus sits.",
                )))
            }
            // Numerology by birth date and name: the radical (day), destiny (whole date) and name (Chaldean) numbers.
            path == "/numero_table" -> {
                val name = q["name"] ?: throw IllegalArgumentException("name is required")
                val (day, month, year) = Triple(int(q, "day"), int(q, "month"), int(q, "year"))
                val radical = digitRoot(day)
                val destiny = digitRoot("%d%d%d".format(day, month, year).sumOf { it - '0' })
                val nameNumber = digitRoot(name.lowercase().filter { it in 'a'..'z' }.sumOf { chaldean[it - 'a'] })
                val row = numberTable[radical - 1]
                reply(ex, mapOf(
                    "name" to name, "date" to "%02d-%02d-%04d".format(day, month, year),
                    "destiny_number" to destiny, "radical_number" to radical, "name_number" to nameNumber,
                    "evil_num" to row[10], "fav_color" to row[1], "fav_day" to row[2], "fav_god" to row[3],
                    "fav_mantra" to row[4], "fav_metal" to row[5], "fav_stone" to row[6], "fav_substone" to row[7],
                    "friendly_num" to row[8], "neutral_num" to row[9], "radical_num" to radical.toString(),
                    "radical_ruler" to row[0],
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

    /** How two sun signs get on, by how their elements meet. */
    private fun pairing(first: String, second: String) =
        "$first and $second: " + elementMatch.getValue(match(element(first), element(second)))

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

    /** The Moon's sign from its longitude. */
    private fun moonSign(b: Birth): String = signs[signIndex(longitude("Moon", daysSinceJ2000(b)))]

    /** The ascendant's sign. */
    private fun ascendant(b: Birth): String = signs[signIndex(chart(b).cusps[0])]

    private class Body(val name: String, val longitude: Double, val speed: Double)

    /** A birth chart: the planets, the twelve house cusps (first house first) and the vertex, in degrees of longitude. */
    private class Chart(val planets: List<Body>, val cusps: List<Double>, val vertex: Double) {
        /** The house whose cusp is the last one at or before [longitude]. */
        fun houseOf(longitude: Double): Int = (0 until 12).first { i ->
            val start = cusps[i]
            val width = (cusps[(i + 1) % 12] - start).let { it - 360 * floor(it / 360) }
            (longitude - start).let { it - 360 * floor(it / 360) } < width
        } + 1
    }

    /**
     * The Sun and Moon from their mean longitudes with their largest periodic term; the planets
     * from their mean circular orbits seen from the Earth.
     */
    private fun longitude(name: String, d: Double): Double = when (name) {
        "Sun" -> {
            val g = Math.toRadians(357.528 + 0.9856003 * d)
            norm(280.460 + 0.9856474 * d + 1.915 * sin(g) + 0.020 * sin(2 * g))
        }
        "Moon" -> norm(218.316 + 13.176396 * d + 6.289 * sin(Math.toRadians(134.963 + 13.064993 * d)))
        else -> {
            val (l0, rate, distance) = orbits.getValue(name)
            val (e0, eRate, _) = orbits.getValue("Earth")
            val l = Math.toRadians(l0 + rate * d)
            val e = Math.toRadians(e0 + eRate * d)
            norm(Math.toDegrees(atan2(distance * sin(l) - sin(e), distance * cos(l) - cos(e))))
        }
    }

    private fun chart(b: Birth): Chart {
        val d = daysSinceJ2000(b)
        val planets = planetNames.map { name ->
            val speed = (longitude(name, d + 0.5) - longitude(name, d - 0.5) + 540) % 360 - 180
            Body(name, longitude(name, d), speed)
        }
        val ut = b.hour + b.minute / 60.0 - b.tzone
        val ramc = norm(100.46 + 0.985647 * d + b.lon + 15 * ut)
        val eps = Math.toRadians(23.4393)
        val ascendant = ascendant(ramc, b.lat, eps)
        val mc = norm(Math.toDegrees(atan2(sin(Math.toRadians(ramc)), cos(Math.toRadians(ramc)) * cos(eps))))
        val ic = norm(mc + 180)
        val descendant = norm(ascendant + 180)
        // Porphyry: each quadrant between the angles split in three.
        val east = norm(ic - ascendant) / 3
        val west = norm(descendant - ic) / 3
        val cusps = listOf(
            ascendant, ascendant + east, ascendant + 2 * east, ic, ic + west, ic + 2 * west,
            descendant, descendant + east, descendant + 2 * east, mc, mc + west, mc + 2 * west,
        ).map(::norm)
        // The vertex: the ascendant of the opposite meridian at the co-latitude.
        return Chart(planets, cusps, ascendant(norm(ramc + 180), 90 - b.lat, eps))
    }

    /** The ecliptic degree rising at [lat] when [ramc] (degrees) culminates. */
    private fun ascendant(ramc: Double, lat: Double, eps: Double): Double {
        val r = Math.toRadians(ramc)
        return norm(Math.toDegrees(atan2(cos(r), -(sin(r) * cos(eps) + tan(Math.toRadians(lat)) * sin(eps)))))
    }

    private fun signIndex(longitude: Double) = (norm(longitude) / 30).toInt() % 12

    private fun signName(longitude: Double) = signs[signIndex(longitude)].replaceFirstChar { it.uppercase() }

    private fun ordinal(n: Int) = n.toString() + when {
        n in 11..13 -> "th"
        n % 10 == 1 -> "st"
        n % 10 == 2 -> "nd"
        n % 10 == 3 -> "rd"
        else -> "th"
    }

    private fun round2(value: Double) = Math.round(value * 100) / 100.0

    /** Digit sum down to 1 to 9. */
    private fun digitRoot(value: Int): Int = if (value == 0) 9 else (value - 1) % 9 + 1

    /** The chart as a wheel: the house lines from the centre, a dot a planet, the ascendant on the left. */
    private fun wheel(chart: Chart): ByteArray {
        val size = 300
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        val c = size / 2.0
        val r = size / 2.0 - 10
        // Longitude to the picture: the ascendant at 9 o'clock, degrees running counter-clockwise.
        fun point(longitude: Double, radius: Double): Pair<Int, Int> {
            val a = Math.toRadians(180 + longitude - chart.cusps[0])
            return (c + radius * cos(a)).toInt() to (c - radius * sin(a)).toInt()
        }
        g.color = Color(0xEF, 0xEE, 0xF6)
        g.stroke = BasicStroke(2f)
        g.drawOval(10, 10, (2 * r).toInt(), (2 * r).toInt())
        chart.cusps.forEach { cusp ->
            val (x, y) = point(cusp, r)
            g.drawLine(c.toInt(), c.toInt(), x, y)
        }
        g.color = Color(0xF2, 0xB8, 0x4B)
        chart.planets.forEach { p ->
            val (x, y) = point(p.longitude, r * 0.8)
            g.fillOval(x - 5, y - 5, 10, 10)
        }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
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
