// Stand-in for the Usercentrics consent SDK's TCF data type handed to consent listeners (not served); the
// stand-in runs without TCF, so it carries only the TC string.
package callback

class ResultCallback(@JvmField val tcString: String)
