/*
 * Picks the geo rule for a session by matching a location against a rule set fetched from the
 * settings service. If the returned location reports a() as true, the location service's own
 * location is used instead. When that service has location disabled, resolution fails with
 * LocationException. A matching rule replaces the default values of the rule set. The session also
 * records the a value of the default and of every rule.
 */
package app.geo

import app.errors.LocationException
import app.location.LocationService
import app.settings2.SettingsService
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.GeoRule
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule

class GeoRuleResolver(
    private val api: SettingsService,
    private val locationService: LocationService
) {
    @Throws(LocationException::class)
    suspend fun resolveGeoRule(settingsId: String): SessionGeoRule {
        val isLocationEnabled = locationService.isLocationEnabled()
        val resultRuleSet = api.fetchRuleSet(settingsId, !isLocationEnabled)
        var usercentricsLocation = resultRuleSet.second as UsercentricsLocation
        if (usercentricsLocation.a()) {
            if (!isLocationEnabled) {
                throw LocationException("Unable to find user current location.", null)
            }
            // Fall back to the location held by the location service.
            usercentricsLocation = locationService.location
        }
        val ruleSet = resultRuleSet.first as RuleSet
        var countryMatch: GeoRule? = null
        var stateMatch: GeoRule? = null
        // A rule whose b contains the location's b wins at once and ends the scan. Otherwise the
        // last rule containing the location's a is kept, so a later match overrides an earlier
        // one.
        for (rule in ruleSet.a) {
            if (rule.b.contains(usercentricsLocation.b)) {
                countryMatch = rule
                break
            }
            if (rule.b.contains(usercentricsLocation.a)) {
                stateMatch = rule
            }
        }
        if (countryMatch != null) {
            stateMatch = countryMatch
        }
        val default = ruleSet.b
        val location = if (stateMatch == null) {
            default.a to default.b
        } else {
            // A matched rule gives only its a value and always pairs it with false, while the
            // default gives both its a and its b.
            stateMatch.a to false
        }
        // The hash set drops any value that the default and several rules share.
        val activeLanguagesSet = hashSetOf(default.a)
        ruleSet.a.forEach { activeLanguagesSet.add(it.a) }
        return SessionGeoRule(location.first, location.second, usercentricsLocation, activeLanguagesSet)
    }
}
