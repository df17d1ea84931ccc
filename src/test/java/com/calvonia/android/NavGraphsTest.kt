/*
 * Inflates each navigation graph with no-op navigators and checks that every destination id and
 * action id the app navigates to is declared in that graph or one of its nested graphs. inflate
 * builds a throwaway NavController, nodes flattens the graph tree, and missing turns each absent
 * id back into its resource entry name, so a failure lists readable names.
 */
package com.calvonia.android

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphsTest {

    /** Reads the graphs' destinations without creating their fragments. */
    private class Plain(val name: String) : Navigator<NavDestination>() {
        /**
         * Returns a bare NavDestination, so the inflater can read the ids and actions of fragment
         * and dialog nodes without resolving their classes.
         */
        override fun createDestination() = NavDestination(name)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Extras?) = destination
        override fun popBackStack() = false
    }

    private fun inflate(graph: Int): NavGraph {
        val controller = NavController(RuntimeEnvironment.getApplication())
        // Registered under the names the graph XML uses for its nodes. Without them, the inflater
        // finds no navigator for those node names and throws.
        controller.navigatorProvider.addNavigator("fragment", Plain("fragment"))
        controller.navigatorProvider.addNavigator("dialog", Plain("dialog"))
        return controller.navInflater.inflate(graph)
    }

    /**
     * Depth-first: a nested graph is listed itself and then its children, so destinations at any
     * depth count.
     */
    private fun nodes(graph: NavGraph): List<NavDestination> =
        graph.toList().flatMap { if (it is NavGraph) listOf(it) + nodes(it) else listOf(it) }

    /** The ids that the navigators, the `*Directions` classes and OnBoardingActivity go to, missing from each graph. */
    private fun missing(graph: Int, destinations: List<Int>, actions: List<Int>): List<String> {
        val root = inflate(graph)
        // The root is added because nodes lists only children, and the root's own id and actions
        // must count too.
        val all = listOf(root) + nodes(root)
        val res = RuntimeEnvironment.getApplication().resources
        // An action counts as present if any node resolves it. getAction also looks in the node's
        // parent graphs, so a global action of a graph is found from its children.
        return destinations.filter { id -> all.none { it.id == id } }.map { res.getResourceEntryName(it) } +
            actions.filter { id -> all.none { it.getAction(id) != null } }.map { res.getResourceEntryName(it) }
    }

    @Test
    fun theGraphsHoldEveryDestinationTheNavigatorsUse() {
        val id = R.id::class.java
        // Reads each space-separated name as a field of R.id. A name with no such id throws
        // NoSuchFieldException, which fails the test before any graph is read.
        fun ids(names: String) = names.split(" ").map { id.getField(it).getInt(null) }
        assertEquals(emptyList<String>(), missing(R.navigation.main, ids(
            "AccountFragment AddPlaylistFragment AddToPlaylist BookDetailsFragment BooksListFragment BuyProductFragment " +
                "BuySignature BuySignatureSuccessFragment BuySuccessFragment CategoriesFragment ChangePasswordFragment " +
                "ChaptersFragment CommentFragment ConfigFragment EvaluationFragment HomeDetailsFragment HomeFragment " +
                "LibraryFragment LiteraryPreferences LoadingBookFragment MarkingEditFragment MarkingsFragment MyProfileFragment " +
                "NotificationFragment OptionsPayFragment PlayerFragment PlaylistDetailsFragment PlaylistFragment " +
                "ResultBookHorizontalFragment SubCategoriesFragment TrusteeshipFragment VoucherFragmentStepTwo VoucherWizard"),
            ids("SubCategoriesByDeeplink FinishVoucher FinishBuySignature")))
        assertEquals(emptyList<String>(), missing(R.navigation.onboarding, ids(
            "ChangePasswordFragment ForgetPasswordFragment LibraryLoginFragment LoginFragment MyProfileFragment " +
                "ProviderLoginFragment RegisterFragment"), emptyList()))
        assertEquals(emptyList<String>(), missing(R.navigation.benefits, ids("LoginFragment"), ids("FinishBenefits")))
    }
}
