// Types first-commit files in app name only as types (fields, parameters, results); declared nowhere else, they add no members.
package app

interface AppUsageEntry
interface AppUsageModel
interface GameInstallViewModel
interface OnboardingStepModel
interface OnboardingStepPresenter
interface OptionsContextModule
interface OptionsState
interface UserCardBinding
