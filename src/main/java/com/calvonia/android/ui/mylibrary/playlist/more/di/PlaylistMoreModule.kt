/*
 * Supplies fragment-scoped bindings: an interactor built from an APIComm that the graph must
 * provide, and a presenter built from that interactor. Within one component each is created once
 * and then reused, so the fragment's presenter and the presenter's interactor are shared
 * instances.
 */
package com.calvonia.android.ui.mylibrary.playlist.more.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreInteractor
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMorePresenter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class PlaylistMoreModule {

	@PerFragment
	@Provides
	fun presenter(interactor: PlaylistMoreInteractor): PlaylistMorePresenter = PlaylistMorePresenter(interactor)

	@PerFragment
	@Provides
	fun interactor(apiComm: APIComm): PlaylistMoreInteractor = PlaylistMoreInteractor(apiComm)
}
