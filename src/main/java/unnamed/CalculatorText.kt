package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** True unless the text is a plain number, optionally with one leading minus. */
fun String.isExpression(): Boolean {
    val body = if (startsWith("\u2212") || startsWith("-")) substring(1) else this
    return body.any { !it.isDigit() && it != '.' }
}

/** Rounds to decimalPlaces with the given BigDecimal.ROUND_* mode, without trailing zeros. */
fun BigDecimal.toDisplayString(decimalPlaces: Int, rounding: Int): String =
    setScale(decimalPlaces, RoundingMode.valueOf(rounding)).stripTrailingZeros().toPlainString()
