/*
 * Downloads a live football page with Jsoup, deletes elements by id, class, script source and
 * frame source, and adds a style block that hides further parts. It then returns the result as
 * HTML. Each call builds its own lists and document, so nothing is shared between calls. Any
 * exception that escapes the cleaning steps ends the call with null.
 */
package app.livescore.scraper

import common.util.AppUtils
import org.jsoup.Jsoup

/**
 * Loads the live football page and strips unwanted parts from it.
 * idsToRemove ids of the elements to remove
 * classNamesToRemove class names handed to AppUtils.removeByClassName
 * scriptPathsToRemove script paths handed to AppUtils.removeScriptsBySrc
 * frameUrlsToRemove frame urls handed to AppUtils.removeIframesBySrc
 * @return html string, or null when loading or cleaning fails
 */
class LiveScorePageFetcher {

    /**
     * Any failure anywhere in this method, from network to parsing to the AppUtils helpers, gives
     * null instead of throwing.
     */
    suspend fun fetch(): String? {
        return try {
            val idsToRemove = mutableListOf(
                "onetrust-style",
                "footer-links",
                "burger-menu__streaming",
            )
            val classNamesToRemove = mutableListOf(
                "optanon-category-C0002",
                "optanon-category-C0003",
                "optanon-category-C0002-C0003",
                "optanon-category-C0004",
                "BurgerMenu_imgWrapper__34cgz",
                "Notification_wrapper__2a2u4",
                "GoogleAdResponsive_fullWidth__11amL",
                "ExploreMenuList_menuGroup__3cEG1",
                "MatchCalendar_datePickerCenter__2vWek",
            )

            // This adds fifteen more ids, for eighteen in all, and each one is removed in the loop
            // below.
            idsToRemove.addAll(listOf(
                "burger-menu-open",
                "top-menu",
                "horizontal-navigation-wrapper",
                "burger-menu-body",
                "burger-menu",
                "footer-h1",
                "footer-h2",
                "footer-meta",
                "footer-copyright",
                "skin-ad-holder",
                "horizontal-navigation-outer",
                "searchBarWrapper",
                "right-column-top-ad-holder",
                "right-column-middle-ad-holder",
                "exploreMenuList",
                ))

            val scriptPathsToRemove = mutableListOf(
                "/_next/static/chunks/polyfills-d793934e65e4a403bd75.js",
                "/_next/static/g62dRt94TZpK8GKJ-a69H/_buildManifest.js",
                "/_next/static/g62dRt94TZpK8GKJ-a69H/_ssgManifest.js"
            )

            val frameUrlsToRemove = mutableListOf(
                "https://www.googletagmanager.com/ns.html?id=GTM-MGW6C35",
            )
            // The setting livescore.url points the fetch at another page; the address is the default.
            val conn = Jsoup.connect(System.getProperty("livescore.url", "https://www.livescore.com/en/football/live/"))
            // With ignoreHttpErrors, an error status page is still parsed instead of throwing; the
            // timeout is 10000 ms.
            conn.ignoreHttpErrors(true)
                .userAgent("Opera/12.02 (Android 4.1; Linux; Opera Mobi/ADR-1111101157; U; en-US) Presto/2.9.201 Version/12.02")
                .referrer("https://www.livescore.com/en/football/live/")
                .timeout(10000)
                .followRedirects(true)
            val doc = conn.execute().parse()

            // These fixed ids and this one class are removed before the style is added and before
            // the listed removals run.
            AppUtils.removeById(doc, "content-sticky-footer")
            AppUtils.removeById(doc, "top-menu-holder")
            AppUtils.removeById(doc, "horizontal-navigation-container")
            AppUtils.removeById(doc, "footer-wrapper")
            AppUtils.removeByClass(doc, "BottomMenu_itemLink__8_jO5")

            try {
                // The rules hide elements with display:none rather than deleting them and colour
                // match times green. The inner catch lets cleaning go on if appending fails.
                doc.head().append("<style>\n" +
                        ".MatchRow_teamBadge__16zOC {display: none;}\n" +
                        ".MatchRow_favoriteButtonWrapper__3_0DG {display: none;}\n" +
                        ".MatchRowTime_time__2Fkd2 {color: green;}\n" +
                        ".BottomMenu_bottomMenuWrapper__1DbL7 {display: none;}\n" +
                        ".ScoreboardHorizontal_teams__2-mJ6 {display: none;}\n" +
                        ".LeagueTableTab_teamBadgeImg__ZrLSF {display: none;}\n" +
                        "#tab-H2H {display: none;}\n" +
                        "</style>")
            }catch (e:Exception){

            }

            scriptPathsToRemove.forEach {
                AppUtils.removeScriptsBySrc(doc, it)
            }

            frameUrlsToRemove.forEach {
                AppUtils.removeIframesBySrc(doc, it)
            }

            // getElementById returns only the first match, so just one element per id is removed.
            idsToRemove.forEach {
                try {
                    // The !! turns an absent id into an exception that is caught right here, so
                    // that id is skipped and the loop continues.
                    doc.getElementById(it)!!.remove()
                } catch (e: Exception) {

                }
            }

            // Class removals come last, after every id removal.
            classNamesToRemove.forEach {
                AppUtils.removeByClassName(doc, it)
            }


            // The output includes the injected style block.
            doc.outerHtml()
        }catch (e:Exception){
            // Network failures, timeouts, and parse or helper exceptions all land here and yield
            // null.
            null
        }
    }
}
