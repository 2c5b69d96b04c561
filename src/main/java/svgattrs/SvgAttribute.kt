package svgattrs

/** An SVG attribute by its name; a name not listed is UNSUPPORTED. */
enum class SvgAttribute {
    UNSUPPORTED;

    companion object {
        fun fromName(name: String?): SvgAttribute = entries.firstOrNull { it.name == name } ?: UNSUPPORTED
    }
}
