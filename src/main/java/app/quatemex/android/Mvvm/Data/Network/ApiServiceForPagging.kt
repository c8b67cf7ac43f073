package app.quatemex.android.Mvvm.Data.Network

/** The service that the paging view models load their pages through. */
interface ApiServiceForPagging
