// Types first-commit files in o name only as types (fields, parameters); declared nowhere else, they add no members.
package o

interface FeatureData
interface IncludedBinding
interface ContextModule
interface PhoneNumberTileModel
interface PrizeData
interface PrizeState
interface ReviewCarouselViewModel
interface TileHeaderBinding
interface TileSectionBinding
interface ContentSectionView
interface SupportingView
interface PairItemView
