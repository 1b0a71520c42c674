package dgca.wallet.app.android.data

/**
 * What the config server tells the app: where to fetch the config next time, where to send claims,
 * and the certificate pins ("sha256/...") of each host.
 */
data class Config(
    val configUrl: String,
    val claimUrl: String,
    val pins: Map<String, List<String>>
)
