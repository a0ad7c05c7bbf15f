/*
 * Tokenizes markup as a state machine. Each state method inspects one character code, reports tag
 * names, text and attribute ranges to the callbacks handler, and picks the next state.
 * sectionStart marks where the current token began and index is the current position. A token is
 * closed by handing sectionStart and index to the handler, after which sectionStart becomes -1 or
 * the next start. When entities are decoded, '&' saves the current state in returnState and
 * switches to InEntity.
 */
package html.parser

import app.nooplog.ParserHandler
import app.nooplog.ParserOptions
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser.QuoteType
import com.mohamedrejeb.ksoup.html.tokenizer.KsoupTokenizer.CharCodes
import com.mohamedrejeb.ksoup.html.tokenizer.KsoupTokenizer.State

internal class HtmlTokenizer(
    options: ParserOptions,
    val callbacks: ParserHandler
) {
    /**
     * Absolute start of the token being built; -1 means no section is open.
     */
    var sectionStart = 0
    var index = 0
    var entityStart = 0
    /**
     * Checked when an opening tag ends, to enter InSpecialTag instead of Text.
     */
    var inSpecialTag = false
    /**
     * Absolute position of input[0]. Positions are absolute, so characters are read as input[index
     * - offset].
     */
    var offset = 0
    var buffer: ByteArray? = null
    var sequenceIndex = 0

    val xmlMode = options.xmlMode
    val decodeEntities = options.decodeEntities
    var state = State.Text
    var input = ""
    /**
     * State to resume after an entity; set by startEntity.
     */
    var returnState = state
    val running = true

    fun stateText(ch: Int) { // State.Text
        // Without entity decoding, seekChar jumps straight to the next '<' and skips plain text in
        // one call. With decoding, every character must be seen so '&' can start an entity.
        if (ch == CharCodes.Lt.code || (!decodeEntities && seekChar(CharCodes.Lt.code))) {
            // Adjacent tags produce an empty section, and no onText is sent for it.
            if (index > sectionStart) {
                callbacks.onText(sectionStart, index)
            }

            state = State.BeforeTagName
            sectionStart = index
        } else if (decodeEntities && ch == CharCodes.Amp.code) {
            startEntity()
        }
    }

    fun stateInTagName(ch: Int) { // State.InTagName
        if (isEndOfTagSection(ch)) {
            var currentTag = callbacks.getSlice(sectionStart, index)
            if (callbacks.options.lowerCaseTags) currentTag = currentTag.lowercase()

            callbacks.emitOpenTag(currentTag)
            sectionStart = -1
            state = State.BeforeAttributeName
            // Replaying the character that ended the name lets a '>' or '/' directly after it
            // close or self-close the tag.
            stateBeforeAttributeName(ch)
        }
    }

    fun stateInClosingTagName(ch: Int) { // State.InClosingTagName
        // A closing name ends at '>' or whitespace; the name is the slice after "</".
        if (ch == CharCodes.Gt.code || isWhitespace(ch)) {
            var name = callbacks.getSlice(sectionStart, index)
            if (callbacks.options.lowerCaseTags) name = name.lowercase()
            // The foreign context is popped for names listed in either set.
            if (ParserHandler.foreignContextElements.contains(name) || ParserHandler.htmlIntegrationElements.contains(name)) callbacks.foreignContext.removeLast()
            val isVoid = callbacks.isVoidElement(name)
            val xmlMode = callbacks.options.xmlMode
            if (!isVoid) {
                val pos = callbacks.stack.lastIndexOf(name)
                if (pos != -1) {
                    // Close every element opened after the matching one
                    var count = callbacks.stack.size - pos
                    // With stack [html, body, div, span] and name div, pos is 2 and count is 2.
                    // That closes span with true, then div with false.
                    while (count-- > 0) {
                        callbacks.handler.onCloseTag(
                            callbacks.stack.removeLast(), count != 0
                        )
                    }
                } else if (!xmlMode && name == "p") {
                    // In HTML mode a stray closing p tag with no open p becomes an empty
                    // paragraph, opened and closed at once.
                    callbacks.emitOpenTag("p")
                    callbacks.closeCurrentTag(true)
                }
            } else if (!xmlMode && name == "br") {
                // In HTML mode a closing br is reported as a whole br element: open name, open tag
                // with no attributes, then close.
                callbacks.handler.onOpenTagName("br")
                callbacks.handler.onOpenTag(
                    "br", mapOf(), true
                )
                callbacks.handler.onCloseTag("br", false)
            }
            callbacks.startIndex = index + 1
            sectionStart = -1
            state = State.AfterClosingTagName
            // The same character is replayed so a '>' ending the name returns straight to Text.
            stateAfterClosingTagName(ch)
        }
    }

    fun stateAfterClosingTagName(ch: Int) { // State.AfterClosingTagName
        // Anything after the closing name is skipped until '>'.
        if (ch == CharCodes.Gt.code || seekChar(CharCodes.Gt.code)) {
            state = State.Text
            sectionStart = index + 1
        }
    }

    fun stateInProcessingInstruction(ch: Int) {
        if (ch == CharCodes.Gt.code || seekChar(CharCodes.Gt.code)) {
            // The whole instruction text is passed on together with the name derived from it.
            val text = callbacks.getSlice(sectionStart, index)
            val name = callbacks.getInstructionName(text)
            callbacks.handler.onProcessingInstruction(name, text)
            callbacks.startIndex = index + 1
            state = State.Text
            sectionStart = index + 1
        }
    }

    fun stateBeforeAttributeName(ch: Int) { // State.BeforeAttributeName
        if (ch == CharCodes.Gt.code) {
            callbacks.endOpenTag(false)
            callbacks.startIndex = index + 1
            // Content of a special element goes to InSpecialTag, with sequenceIndex reset to 0 for
            // that state.
            if (inSpecialTag) {
                state = State.InSpecialTag
                sequenceIndex = 0
            } else {
                state = State.Text
            }
            sectionStart = index + 1
        } else if (ch == CharCodes.Slash.code) {
            state = State.InSelfClosingTag
        } else if (!isWhitespace(ch)) {
            state = State.InAttributeName
            sectionStart = index
        }
    }

    fun stateAfterAttributeName(ch: Int) { // State.AfterAttributeName
        if (ch == CharCodes.Eq.code) {
            state = State.BeforeAttributeValue
        } else if (ch == CharCodes.Slash.code || ch == CharCodes.Gt.code) {
            // A name followed directly by '/' or '>' becomes an attribute without a value. The
            // same character is then replayed so the tag still ends or self-closes.
            callbacks.onAttribEnd(QuoteType.NoValue)
            sectionStart = -1
            state = State.BeforeAttributeName
            stateBeforeAttributeName(ch)
        } else if (!isWhitespace(ch)) {
            // Another name after whitespace, as in "disabled checked", ends the first attribute
            // without a value and starts the next one here.
            callbacks.onAttribEnd(QuoteType.NoValue)
            state = State.InAttributeName
            sectionStart = index
        }
    }

    fun handleInAttributeValue(
        ch: Int,
        quote: Int
    ) {
        // quote is the opening quote's code, so the other quote character inside the value does
        // not end it.
        if (ch == quote || (!decodeEntities && seekChar(quote))) {
            callbacks.onAttribData(sectionStart, index)
            sectionStart = -1
            callbacks.onAttribEnd(
                if (quote == CharCodes.DoubleQuote.code) QuoteType.Double
                else QuoteType.Single
            )
            // The closing quote is consumed here, so unlike the unquoted case it is not replayed.
            state = State.BeforeAttributeName
        } else if (decodeEntities && ch == CharCodes.Amp.code) {
            startEntity()
        }
    }

    fun stateInAttributeValueNoQuotes(ch: Int) { // State.InAttributeValueNq
        // An unquoted value ends at whitespace or '>', and that character is replayed so a '>'
        // closes the tag.
        if (isWhitespace(ch) || ch == CharCodes.Gt.code) {
            callbacks.onAttribData(sectionStart, index)
            sectionStart = -1
            callbacks.onAttribEnd(QuoteType.Unquoted)
            state = State.BeforeAttributeName
            stateBeforeAttributeName(ch)
        } else if (decodeEntities && ch == CharCodes.Amp.code) {
            startEntity()
        }
    }

    // Moves index to the next occurrence of ch, or to the last buffered char if there is none
    fun seekChar(ch: Int): Boolean {
        // On a match, index is left on the matching character, so callers treat it as the
        // character just read.
        while (index < input.length + offset) {
            if (input[index - offset].code == ch) return true
            index++
        }

        // With offset 100 and input length 5, index scans 100 to 104 and stops at 104 when ch is
        // absent.
        index = input.length + offset - 1
        return false
    }

    fun startEntity() {
        // entityStart records the position of the '&' that starts the entity.
        returnState = state
        state = State.InEntity

        entityStart = index
    }
}
