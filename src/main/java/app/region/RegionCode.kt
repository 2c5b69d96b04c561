package app.region

/** The chat server's regions a config key may name. */
enum class RegionCode { US, EU, CN, IN, AU, JP, CA, SA, UAE }

/** The region the chat talks to. */
object RegionHolder {
    @JvmStatic
    var region: RegionCode = RegionCode.US
}
