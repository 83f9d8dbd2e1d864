package app.log

/**
 * The type the app's DI binds the assistance cases repository under (CaseOnboardingClient, built by
 * ServiceModule index 9). No caller calls a member through this type.
 */
interface RepositoryLogger
