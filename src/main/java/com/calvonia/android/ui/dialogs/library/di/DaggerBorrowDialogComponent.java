/*
 * Builds the object graph for the borrow dialog, combining its own BorrowDialogModule with
 * services taken from a parent MainComponent. The Builder needs a MainComponent and defaults the
 * module. initialize then builds adapters that call MainComponent for the AnalyticsManager and the
 * MusicServiceConnection, a DoubleCheck-wrapped interactor built from the module and
 * APIComm_Factory, and a DoubleCheck-wrapped presenter fed by all three. inject writes that
 * presenter into a BorrowDialogFragment. The component has no create() method because
 * MainComponent can't be defaulted.
 */
package com.calvonia.android.ui.dialogs.library.di;

import com.calvonia.android.ui.dialogs.library.BorrowDialogFragment;
import com.calvonia.android.ui.dialogs.library.BorrowDialogFragment_MembersInjector;
import com.calvonia.android.ui.dialogs.library.BorrowDialogInteractor;
import com.calvonia.android.ui.dialogs.library.BorrowDialogPresenter;
import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBorrowDialogComponent implements BorrowDialogComponent {
  private Provider<BorrowDialogInteractor> interactorProvider;

  private Provider<BorrowDialogPresenter> presenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

  private final DaggerBorrowDialogComponent borrowDialogComponent = this;

  private DaggerBorrowDialogComponent(BorrowDialogModule borrowDialogModuleParam,
      MainComponent mainComponentParam) {
    initialize(borrowDialogModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BorrowDialogModule borrowDialogModuleParam,
      final MainComponent mainComponentParam) {
    // The adapter is not wrapped in DoubleCheck, so each get asks MainComponent again; any sharing
    // of the AnalyticsManager is up to MainComponent.
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    // The interactor is scoped to this component: one instance for all presenters it builds.
    this.interactorProvider = DoubleCheck.provider(BorrowDialogModule_InteractorFactory.create(borrowDialogModuleParam, APIComm_Factory.create()));
    this.provideMusicServiceConnectionProvider = new MusicServiceConnectionProvider(mainComponentParam);
    // This must run last: the factory stores the current values of the three provider fields
    // above, and any field still unset would be stored as null.
    this.presenterProvider = DoubleCheck.provider(BorrowDialogModule_PresenterFactory.create(borrowDialogModuleParam, provideAnalyticsManagerProvider, interactorProvider, provideMusicServiceConnectionProvider));
  }

  @Override
  public void inject(BorrowDialogFragment fragment) {
    injectBorrowDialogFragment(fragment);}

  private BorrowDialogFragment injectBorrowDialogFragment(BorrowDialogFragment instance) {
    // presenterProvider is DoubleCheck-wrapped, so every fragment injected by one component gets
    // the same presenter.
    BorrowDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Adapts MainComponent.provideMusicServiceConnection to a Provider. It keeps no instance, so
  // every get goes back to the parent component.
  private static final class MusicServiceConnectionProvider implements Provider<MusicServiceConnection> {
    private final MainComponent mainComponent;

    MusicServiceConnectionProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MusicServiceConnection get() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideMusicServiceConnection());
    }
  }

  // Adapts MainComponent.provideAnalyticsManager to a Provider. Like the music adapter, it keeps
  // nothing between calls.
  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // A null from the parent component throws a NullPointerException here.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private BorrowDialogModule borrowDialogModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder borrowDialogModule(BorrowDialogModule borrowDialogModule) {
      // A null module fails here at once; leaving the module unset instead gets the default in
      // build.
      this.borrowDialogModule = Preconditions.checkNotNull(borrowDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null parent throws a NullPointerException here, while never setting one fails later in
      // build.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BorrowDialogComponent build() {
      // Without an explicit module, a no-argument BorrowDialogModule is used.
      if (borrowDialogModule == null) {
        this.borrowDialogModule = new BorrowDialogModule();
      }
      // checkBuilderRequirement throws an IllegalStateException naming MainComponent when
      // mainComponent was never set, because both the analytics and the music providers depend on
      // it.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBorrowDialogComponent(borrowDialogModule, mainComponent);
    }
  }
}
