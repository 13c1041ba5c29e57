/*
 * Turns a flat list of forum post blocks into composed UI: runs of text, links, mentions and
 * emoticons become one styled text, runs of images and videos become a nested column, and each
 * voice block becomes its own player. renderBlocks first groups the blocks (memoized on the list),
 * then builds a media loading plan from the forum settings' load mode. It keeps two per-call sets
 * for media the reader has revealed and for hidden emoticons, and emits the groups in order inside
 * a column spaced by 12. Images or videos the plan does not load automatically get a loadPrompt
 * button, which adds the item's key to the revealed set. flushTextRun and flushGroupRun close a
 * pending run into the grouped result.
 */
package app.paging;

import app.callbacks.Action2;
import app.callbacks.ValueCallback;
import app.callbacks.VoidAction;
import app.checks.Preconditions;
import app.collections.CollectionSizes;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.collections.IconCache;
import app.collections.LoadStateExtra;
import app.collections.MapSizing;
import app.compose.SwitchLambda;
import app.decoration.TextDecorations;
import app.exceptions.NoWhenBranchException;
import app.format.StringJoins;
import app.forum.DialogRenderer;
import app.forum.RetryContent;
import app.forum2.BlocklistItem;
import app.forum2.Emoticon;
import app.forum2.EmoticonRegistry;
import app.forum2.ForumSettings;
import app.forum2.ImageBlock;
import app.forum2.ImageContent;
import app.forum2.LinkBlock;
import app.forum2.DefaultThreadFilter;
import app.forum2.MentionBlock;
import app.forum2.NavHierarchy;
import app.forum2.TextBlock;
import app.forum2.FontSize;
import app.forum2.VideoBlock;
import app.forum2.VideoContent;
import app.forum2.VoiceBlock;
import app.gallery.GalleryKt;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.IndexedSupplier;
import app.util.IntPair;
import app.home.HomeSectionContent;
import kotlin.text.StringsKt;
import app.sync.InlineContentEntry;
import app.sync.RichTexts;
import app.text.AnnotationRange;
import app.text.ClickableLink;
import app.text.LinkStyles;
import app.text.PlaceholderSize;
import app.text.StyledText;
import app.text.StyledTextBuilder;
import app.text.TagAnnotation;
import app.text.TextSpanStyle;
import app.text.TextStyle;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionLocalKey;
import app.threads.IndexedClickLambda;
import app.threads.Layouts;
import app.threads.MutableState;
import app.threads.RestartScope;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.Columns;
import app.ui.layout.SizeModifiers;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierLayout;
import app.ui.node.ComposeNodeHolder;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetters;
import app.ui.runtime.ComposableLambdas;
import app.ui.state.FontFamilies;
import app.ui.theme.AppColors;
import app.ui.theme.ColorsLocal;
import app.ui.theme.MaterialComposables;
import app.ui.theme.Typography;
import app.ui.theme.TypographyLocal;
import app.units.TextUnits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the composables and the composition local for forum settings; it is never instantiated and
 * all members are static.
 */
public abstract class RichContentKt {
    /**
     * Read by renderBlocks and cast to DefaultThreadFilter; its loadMode, fontSize, lineSpacing
     * and fontFamily drive the media plan and text sizing.
     */
    public static final CompositionLocalKey LocalForumSettings;

    static {
        // The default value comes from this supplier when no provider is in scope.
        IndexedSupplier factory = new IndexedSupplier(14);
        LocalForumSettings = new CompositionLocalKey(factory);
    }

    /**
     * Draws a full-width button at least 48 high whose content shows text, and runs onClick when
     * pressed; used as the placeholder for images and videos that are not loaded yet.
     */
    public static final void loadPrompt(String text, VoidAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(2002779244);
        // Only onClick is compared: its slot records 32 when the instance changed, 16 when it did
        // not; text is not checked here.
        int flags = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        // With the caller's changed of 6 and an unchanged onClick, flags is 22 and flags & 0x13 is
        // 18, so the body is skipped; any other onClick result forces recomposition.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MaterialComposables.button(onClick, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48, 0.0F, 2), false, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-504367302, new RetryContent(text, 14), composer), composer, flags >> 3 & 0xe | 0x30000030);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read in this group can invalidate it; otherwise
        // it re-invokes the prompt with the same text, action and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRenderer(text, (ha.a_2) onClick, changed, 1);
        }
    }

    /**
     * Renders a post's block list as a start-aligned column; modifier, textColor and postSection
     * are optional, and defaults bits 0x20, 0x40 and 0x80 mark each one as omitted. Link, mention,
     * image and video clicks go to the matching callbacks; changed carries the caller's
     * per-parameter stability bits.
     */
    public static final void renderBlocks(List blocks, ValueCallback onLinkClick, ValueCallback onUserClick, Action2 onImagesClick,
            ValueCallback onVideoClick, Modifier modifier, long textColor, PostSection postSection, Composer composer, int changed,
            int defaults) {
        HorizontalAlignment alignment = Alignment.start;
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onUserClick, "onUserClick");
        Intrinsics.checkNotNullParameter(onImagesClick, "onImagesClick");
        Intrinsics.checkNotNullParameter(onVideoClick, "onVideoClick");
        composer.startRestartGroup(-2012047590);
        int dirty;
        // Each parameter gets a three-bit slot in dirty: blocks uses 4 for changed and 2 for
        // unchanged, and the next parameters use the same pattern shifted left by three bits each.
        // A slot the caller already filled in is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(blocks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUserClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onImagesClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onVideoClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        // An omitted modifier is marked with both bits of its slot instead of being compared.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // An omitted textColor is always recorded as unchanged (0x80000), since it will be
            // read from the theme.
            dirty |= (defaults & 0x40) == 0 && composer.changedLong(textColor) ? 0x100000 : 0x80000;
        }
        int sectionDefault = defaults & 0x80;
        if (sectionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(postSection == null ? -1 : postSection.ordinal()) ? 8388608 : 4194304;
        }
        PostSection section;
        Modifier resolvedModifier;
        // Recomposition is skipped only when every slot reports unchanged and bit 0 is clear. For
        // example, 2|16|128|1024|8192|65536|0x80000|4194304 equals 4793490, so the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int resolvedDirty;
            // On a restart with valid defaults, the values already passed in are used as they are
            // and the defaults are not resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                section = postSection;
                // Clears the textColor slot so that later checks do not treat the color as
                // changed.
                resolvedDirty = dirty & ~0x380000;
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifierDefault != 0 ? companion : modifier;
                // On this path textColor is replaced by the theme's onSurface only when the
                // caller did not pass a color.
                if ((defaults & 0x40) != 0) {
                    textColor = ((AppColors) composer.consume(ColorsLocal.local)).onSurface;
                }
                resolvedDirty = dirty & ~0x380000;
                if (sectionDefault != 0) {
                    // An omitted section falls back to Body.
                    section = PostSection.Body;
                } else {
                    section = postSection;
                }
            }
            composer.endDefaults();
            // Settings, the link color and the grouping are all read before any node is emitted,
            // so every group uses the same values.
            DefaultThreadFilter settings = (DefaultThreadFilter) composer.consume(RichContentKt.LocalForumSettings);
            long linkColor = ((AppColors) composer.consume(ColorsLocal.local)).primary;
            boolean blocksChanged = composer.changed(blocks);
            Object grouped = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // Grouping is recomputed only when blocks changes or on first composition. An empty
            // list maps to a shared empty list.
            if (blocksChanged || grouped == empty) {
                if (blocks.isEmpty()) {
                    grouped = EmptyLists.INSTANCE;
                } else {
                    // Consecutive text-like items and media items are collected into runs.
                    ArrayList result = new ArrayList<>();
                    grouped = result;
                    ArrayList textRun = new ArrayList<>();
                    ArrayList mediaRun = new ArrayList<>();
                    // Text, link, mention and emoticon items go into the text run after the media
                    // run is flushed. Images and videos go into the media run after the text run
                    // is flushed. A voice item flushes both runs and stands alone, and any other
                    // type throws. For example, [Text, Link, Image, Video, Text, Voice] becomes
                    // [Inline(Text, Link), Media(Image, Video), Inline(Text), Voice].
                    for (BlocklistItem item : (List<BlocklistItem>) blocks) {
                        if (!(item instanceof TextBlock) && !(item instanceof LinkBlock) && !(item instanceof MentionBlock)
                                && !(item instanceof Emoticon)) {
                            if (!(item instanceof ImageBlock) && !(item instanceof VideoBlock)) {
                                if (!(item instanceof VoiceBlock)) {
                                    throw new NoWhenBranchException();
                                }
                                flushTextRun(textRun, result);
                                flushGroupRun(mediaRun, result);
                                result.add(new VoiceItem(((VoiceBlock) item).voice));
                                continue;
                            }
                            flushTextRun(textRun, result);
                            mediaRun.add(item);
                            continue;
                        }
                        flushGroupRun(mediaRun, result);
                        textRun.add(item);
                    }
                    // At most one run can still hold items here, because every add flushes the
                    // other run, so the flush order does not reorder output.
                    flushTextRun(textRun, result);
                    flushGroupRun(mediaRun, result);
                }
                composer.updateRememberedValue(grouped);
            }
            Iterable groups = (List) grouped;
            ForumSettings policy = settings.loadMode;
            FontSize textSize = settings.fontSize;
            boolean policyChanged = composer.changedInt(policy.ordinal());
            Object planValue = composer.rememberedValue();
            // The plan is rebuilt only when the load mode's ordinal changes. Ordinal 0 enables all
            // four flags, 1 turns off only the last, and 2 turns off the first three and keeps the
            // last; any other ordinal throws.
            if (policyChanged || planValue == empty) {
                Intrinsics.checkNotNullParameter(policy, "policy");
                int ordinal = policy.ordinal();
                if (ordinal == 0) {
                    planValue = new RichMediaLoadingPlan(true, true, true, true);
                } else if (ordinal == 1) {
                    planValue = new RichMediaLoadingPlan(true, true, true, false);
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchException();
                    }
                    planValue = new RichMediaLoadingPlan(false, false, false, true);
                }
                composer.updateRememberedValue(planValue);
            }
            RichMediaLoadingPlan plan = (RichMediaLoadingPlan) planValue;
            boolean mediaKeysChanged = composer.changed(blocks) | composer.changedInt(policy.ordinal());
            Object revealedMediaValue = composer.rememberedValue();
            LoadStateExtra emptySet = LoadStateExtra.INSTANCE;
            // Revealed media resets to an empty set whenever blocks or the load mode change, so
            // "load" presses are forgotten when the post or the policy changes.
            if (mediaKeysChanged || revealedMediaValue == empty) {
                revealedMediaValue = ComposeHelpers.mutableStateOf(emptySet);
                composer.updateRememberedValue(revealedMediaValue);
            }
            MutableState revealedMedia = (MutableState) revealedMediaValue;
            boolean blocksChanged2 = composer.changed(blocks);
            boolean emoticonKeysChanged = composer.changedInt(policy.ordinal()) | blocksChanged2;
            Object hiddenEmoticonsValue = composer.rememberedValue();
            // Hidden emoticons reset under the same keys, which keeps their groupIndex-based keys
            // from pointing at stale groups.
            if (emoticonKeysChanged || hiddenEmoticonsValue == empty) {
                hiddenEmoticonsValue = ComposeHelpers.mutableStateOf(emptySet);
                composer.updateRememberedValue(hiddenEmoticonsValue);
            }
            MutableState hiddenEmoticons = (MutableState) hiddenEmoticonsValue;
            // Section ordinal 0 uses bodyLarge, 2 uses bodyMedium, and 1 uses bodyMedium with a
            // font size of 16 and a line height of 22. Any other ordinal closes its group and
            // throws.
            int sectionOrdinal = section.ordinal();
            e3.o0_2 baseStyle;
            if (sectionOrdinal == 0) {
                composer.startReplaceGroup(-842416093);
                baseStyle = ((Typography) composer.consume(TypographyLocal.local)).bodyLarge;
                composer.end(false);
            } else if (sectionOrdinal != 1) {
                if (sectionOrdinal != 2) {
                    composer.startReplaceGroup(-842418405);
                    composer.end(false);
                    throw new NoWhenBranchException();
                }
                composer.startReplaceGroup(-842409948);
                baseStyle = ((Typography) composer.consume(TypographyLocal.local)).bodyMedium;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-842413372);
                baseStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocal.local)).bodyMedium, 0L, NavHierarchy.sp(16), null, null, 0L, NavHierarchy.sp(22), null, 16646141);
                composer.end(false);
            }
            // The base font size is scaled by the user's text size, for example 16 × 1.25 = 20.
            long fontSize = NavHierarchy.textUnit(TextUnits.value(baseStyle.spanStyle.fontSize) * textSize.scale, 4294967296L);
            float scaledLineHeight = TextUnits.value(baseStyle.paragraphStyle.lineHeight) * textSize.scale * settings.lineSpacing.scale;
            float minLineHeight = TextUnits.value(fontSize) * 1.1F;
            // The line height is the base line height × text scale × line-spacing scale, with a
            // floor of 1.1 × the scaled font size. For example, with base 22, scales 1.0 and 0.7,
            // and font size 16, 15.4 is below 17.6, so 17.6 is used.
            long lineHeight = NavHierarchy.textUnit(scaledLineHeight < minLineHeight ? minLineHeight : scaledLineHeight, 4294967296L);
            float spacing = 12;
            // The outer column places each group 12 apart and aligns it to the start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Layouts localMap = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, resolvedModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A layout node is created on first insertion and reused afterward; the setters below
            // then apply the measure policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocalMap, localMap);
            Integer hashValue = hash;
            ComposeHelpers.set(composer, NodeSetters.setCompositeKeyHash, hashValue);
            ComposeHelpers.reconcile(composer, NodeSetters.applyOnDeactivated);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-1494116063);
            int groupIndex = 0;
            // groupIndex is the position in the grouped list, not in blocks, and it keys both the
            // hidden-emoticon entries and the revealed-media pairs.
            for (Object groupValue : groups) {
                int nextGroupIndex = groupIndex + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE.
                if (groupIndex < 0) {
                    IconCache.throwIndexOverflow();
                    throw null;
                }
                ContentBlock contentBlock = (ContentBlock) groupValue;
                if (contentBlock instanceof InlineContent) {
                    composer.startReplaceGroup(-1917933529);
                    Iterable items = ((InlineContent) contentBlock).blocks;
                    // The styled text is rebuilt when the items or link color change, or when the
                    // onLinkClick (32) or onUserClick (256) slot reports changed, because those
                    // callbacks are captured in the links.
                    boolean textChanged = (resolvedDirty & 0x380) == 256 | ((resolvedDirty & 0x70) == 32 | (composer.changed(items) | composer.changedLong(linkColor)));
                    Object textValue = composer.rememberedValue();
                    if (textChanged || textValue == empty) {
                        // Collects the emoticons that need an inline image; their ids match the
                        // placeholder annotations written into the text.
                        ArrayList emoticons = new ArrayList<>();
                        StyledTextBuilder builder = new StyledTextBuilder();
                        int itemIndex = 0;
                        for (Object itemValue : items) {
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                IconCache.throwIndexOverflow();
                                throw null;
                            }
                            BlocklistItem blocklistItem = (BlocklistItem) itemValue;
                            if (blocklistItem instanceof TextBlock) {
                                builder.append(((TextBlock) blocklistItem).text);
                            } else if (blocklistItem instanceof LinkBlock) {
                                LinkBlock linkBlock = (LinkBlock) blocklistItem;
                                String url = linkBlock.url;
                                // A null url becomes empty, and a blank title falls back to the
                                // url. When the url is blank, only the label is appended, with no
                                // link.
                                if (url == null) {
                                    url = "";
                                }
                                String label = linkBlock.title;
                                if (StringsKt.isBlank(label)) {
                                    label = url;
                                }
                                if (StringsKt.isBlank(url)) {
                                    builder.append(label);
                                } else {
                                    // Wraps the label in a clickable link colored with the theme
                                    // primary and underlined; a click passes this url to
                                    // onLinkClick.
                                    builder.pushLink(new ClickableLink(url,
                                            new LinkStyles(new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L,
                                            null, null, null, 0L, TextDecorations.UNDERLINE, null, 61438), null, null, null),
                                            new CallbackInvoker(onLinkClick, url, 2)));
                                    builder.append(label);
                                    builder.pop();
                                }
                            } else {
                                if (!(blocklistItem instanceof MentionBlock)) {
                                    if (blocklistItem instanceof Emoticon) {
                                        LinkedHashMap emoticonTable = EmoticonRegistry.emoticons;
                                        String code = ((Emoticon) blocklistItem).code;
                                        // An emoticon code without a registered icon is written as
                                        // its text form only, and it gets no placeholder.
                                        if (EmoticonRegistry.iconFor(code) == null) {
                                            builder.append(EmoticonRegistry.textFor(code));
                                        } else {
                                            // The id is "emoticon-" plus the item's index in this
                                            // run, for example "emoticon-3", so ids are unique
                                            // within one text group.
                                            String id = StringJoins.join("emoticon-", itemIndex);
                                            emoticons.add(new RichInlineEmoticon(id, code));
                                            String alternateText = EmoticonRegistry.textFor(code);
                                            // A placeholder needs non-empty alternate text to
                                            // cover, so an empty text form throws here.
                                            if (alternateText.length() <= 0) {
                                                Preconditions.throwIllegalArgument("alternateText can't be an empty string.");
                                            }
                                            // Marks the alternate text as an inline content placeholder.
                                            AnnotationRange range = new AnnotationRange(new TagAnnotation(id), builder.text.length(), 0, 4);
                                            ArrayList annotations = builder.annotations;
                                            annotations.add(range);
                                            builder.openRanges.add(range);
                                            annotations.size();
                                            builder.append(alternateText);
                                            builder.pop();
                                        }
                                    } else if (!(blocklistItem instanceof VoiceBlock) && !(blocklistItem instanceof ImageBlock)
                                            && !(blocklistItem instanceof VideoBlock)) {
                                        throw new NoWhenBranchException();
                                    }
                                } else {
                                    MentionBlock mentionBlock = (MentionBlock) blocklistItem;
                                    String name = mentionBlock.text;
                                    Number userId = mentionBlock.userId;
                                    // A missing or non-positive user id leaves the mention as
                                    // colored text with no click target.
                                    if (userId == null || userId.longValue() <= 0L) {
                                        userId = null;
                                    }
                                    if (userId != null) {
                                        // The link target is "user-" plus the id, and a click
                                        // passes the numeric id to onUserClick. Unlike web links,
                                        // mentions are not underlined.
                                        builder.pushLink(new ClickableLink("user-" + userId,
                                                new LinkStyles(new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L,
                                                null, null, null, 0L, null, null, 65534), null, null, null),
                                                new CallbackInvoker(onUserClick, userId, 0)));
                                        builder.append(name);
                                        builder.pop();
                                    } else {
                                        builder.pushStyle(new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                                0L, null, null, 65534));
                                        builder.append(name);
                                        builder.pop();
                                    }
                                }
                            }
                            itemIndex = nextItemIndex;
                        }
                        // The finished text and its emoticon list are remembered together, so the
                        // placeholder ids and the inline map always stay consistent.
                        StyledText styledText = builder.toStyledText();
                        textValue = new RichTextContent(styledText, emoticons);
                        composer.updateRememberedValue(textValue);
                    }
                    RichTextContent richTextContent = (RichTextContent) textValue;
                    // A blank text group renders nothing, including any emoticons it holds.
                    if (!StringsKt.isBlank(richTextContent.annotated)) {
                        composer.startReplaceGroup(-1917677500);
                        StyledText styledText = (StyledText) richTextContent.annotated;
                        // Applies the user's color, scaled font size, line height and resolved
                        // font family on top of the section's base style.
                        TextStyle textStyle = TextStyle.copy(baseStyle, textColor, fontSize, null, FontFamilies.resolveFontFamily(settings.fontFamily, composer), 0L, lineHeight, null, 16646108);
                        composer.startReplaceGroup(-1585862326);
                        ArrayList allEmoticons = richTextContent.emoticons;
                        ArrayList visibleEmoticons = new ArrayList<>();
                        int emoticonCount = allEmoticons.size();
                        int emoticonIndex = 0;
                        while (emoticonIndex < emoticonCount) {
                            Object emoticonValue = allEmoticons.get(emoticonIndex);
                            emoticonIndex++;
                            RichInlineEmoticon emoticon = (RichInlineEmoticon) emoticonValue;
                            // A hidden emoticon is keyed by group index and tag, for example
                            // "2:emoticon-5"; hidden entries are left out of the inline map.
                            if (!((Set) hiddenEmoticons.getValue()).contains(groupIndex + ":" + emoticon.tag)) {
                                visibleEmoticons.add(emoticonValue);
                            }
                        }
                        // Sizes the map for the visible count, with a minimum capacity of 16.
                        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(visibleEmoticons, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map inlineContent = new LinkedHashMap<>(capacity);
                        int visibleCount = visibleEmoticons.size();
                        int visibleIndex = 0;
                        while (visibleIndex < visibleCount) {
                            Object emoticonValue = visibleEmoticons.get(visibleIndex);
                            visibleIndex++;
                            RichInlineEmoticon emoticon = (RichInlineEmoticon) emoticonValue;
                            // Each placeholder is square, 1.35 in both width and height.
                            float emoticonSize = (float) 1.35;
                            inlineContent.put(emoticon.tag,
                                    new InlineContentEntry(new PlaceholderSize(NavHierarchy.textUnit(emoticonSize, 8589934592L),
                                    NavHierarchy.textUnit(emoticonSize, 8589934592L)),
                                    ComposableLambdas.rememberComposableLambda(-2111296553, new TitleBarContent(emoticon, plan, hiddenEmoticons, groupIndex), composer)));
                        }
                        composer.end(false);
                        RichTexts.text(styledText, null, textStyle, null, 0, false, 0, 0, inlineContent, composer, 0, 0, 1786);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1916063981);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (contentBlock instanceof MediaContent) {
                    composer.startReplaceGroup(-1915921815);
                    // Each media run gets its own nested column, with the same 12 spacing and
                    // start alignment.
                    ColumnPolicy mediaColumnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 6);
                    long mediaKeyHash = composer.compoundKeyHash;
                    int mediaHash = (int) (mediaKeyHash ^ mediaKeyHash >>> 32);
                    Layouts mediaLocalMap = composer.currentLocalMap();
                    Modifier mediaModifier = ModifierLayout.materialize(composer, companion);
                    ComposeNodeHolder.INSTANCE.getClass();
                    NodeConstructor mediaConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(mediaConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, mediaColumnPolicy);
                    ComposeHelpers.set(composer, NodeSetters.setLocalMap, mediaLocalMap);
                    Integer mediaHashValue = mediaHash;
                    ComposeHelpers.set(composer, NodeSetters.setCompositeKeyHash, mediaHashValue);
                    ComposeHelpers.reconcile(composer, NodeSetters.applyOnDeactivated);
                    ComposeHelpers.set(composer, NodeSetters.setModifier, mediaModifier);
                    composer.startReplaceGroup(-1357434461);
                    MediaContent mediaContent = (MediaContent) contentBlock;
                    Iterator iterator = mediaContent.blocks.iterator();
                    int mediaIndex = 0;
                    while (iterator.hasNext()) {
                        Object mediaValue = iterator.next();
                        int nextMediaIndex = mediaIndex + 1;
                        if (mediaIndex < 0) {
                            IconCache.throwIndexOverflow();
                            throw null;
                        }
                        BlocklistItem media = (BlocklistItem) mediaValue;
                        Integer groupKey = groupIndex;
                        Integer mediaKey = mediaIndex;
                        // The key is (groupIndex, mediaIndex), for example (1, 0) for the first
                        // item of the second group, and is checked against the revealed set.
                        IntPair intPair = new IntPair(groupKey, mediaKey);
                        if (media instanceof ImageBlock) {
                            composer.startReplaceGroup(-2034128597);
                            List images = IconCache.listOf(((ImageBlock) media).image);
                            boolean revealed = ((Set) revealedMedia.getValue()).contains(intPair);
                            List shownImages;
                            // Without automatic image loading and without a reveal, a prompt is
                            // shown. If original fallback is allowed, the image is passed through
                            // as it is; otherwise each image is copied through ImageContent.copy
                            // with null arguments before display.
                            if (!plan.loadsImagePreviewsAutomatically && !revealed) {
                                shownImages = null;
                            } else if (plan.allowsOriginalImageFallback) {
                                shownImages = images;
                            } else {
                                ArrayList strippedImages = new ArrayList<>(CollectionSizes.sizeOrDefault(images, 10));
                                shownImages = strippedImages;
                                Iterator imageIterator = images.iterator();
                                while (imageIterator.hasNext()) {
                                    strippedImages.add(ImageContent.copy((ImageContent) imageIterator.next(), null, null, 61));
                                }
                            }
                            if (shownImages == null) {
                                composer.startReplaceGroup(-2033810196);
                                boolean promptChanged = composer.changed(revealedMedia) | composer.changed(intPair);
                                Object promptAction = composer.rememberedValue();
                                if (promptChanged || promptAction == empty) {
                                    // Pressing the prompt hands this key and the revealed state to
                                    // the action, which is remembered until either of them
                                    // changes.
                                    promptAction = new SetToggleAction(intPair, revealedMedia, 0);
                                    composer.updateRememberedValue(promptAction);
                                }
                                loadPrompt("加载图片", (VoidAction) promptAction, composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2033567466);
                                // The click handler is rebuilt when the media group or index
                                // changes, or when the onImagesClick slot reports changed (2048);
                                // it receives the index and the whole media run.
                                boolean clickChanged = composer.changedInstance(contentBlock) | composer.changedInt(mediaIndex) | (resolvedDirty & 0x1c00) == 2048;
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == empty) {
                                    clickAction = new IndexedClickLambda(mediaIndex, 2, mediaContent, onImagesClick);
                                    composer.updateRememberedValue(clickAction);
                                }
                                GalleryKt.imageGrid(shownImages, (ValueCallback) clickAction, SizeModifiers.fillMaxWidth(companion, 1.0F), composer, 384);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (media instanceof VideoBlock) {
                            composer.startReplaceGroup(-2032816181);
                            boolean revealed = ((Set) revealedMedia.getValue()).contains(intPair);
                            // Without automatic video loading and without a reveal, a prompt is
                            // shown instead of the player.
                            if (!plan.loadsVideoPreviewsAutomatically && !revealed) {
                                composer.startReplaceGroup(-2032356916);
                                boolean promptChanged = composer.changed(revealedMedia) | composer.changed(intPair);
                                Object promptAction = composer.rememberedValue();
                                if (promptChanged || promptAction == empty) {
                                    promptAction = new SetToggleAction(intPair, revealedMedia, 1);
                                    composer.updateRememberedValue(promptAction);
                                }
                                loadPrompt("加载视频", (VoidAction) promptAction, composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2032720608);
                                VideoBlock videoBlock = (VideoBlock) media;
                                VideoContent video = videoBlock.video;
                                // 16384 in the onVideoClick slot means the callback changed, so
                                // the remembered click action is rebuilt.
                                boolean videoCallbackChanged = (0xe000 & resolvedDirty) == 16384;
                                boolean videoChanged = composer.changedInstance(media) | videoCallbackChanged;
                                Object videoAction = composer.rememberedValue();
                                if (videoChanged || videoAction == empty) {
                                    videoAction = new SwitchLambda(19, onVideoClick, videoBlock);
                                    composer.updateRememberedValue(videoAction);
                                }
                                GalleryKt.videoPlayer(video, (VoidAction) videoAction, SizeModifiers.fillMaxWidth(companion, 1.0F), composer, 384);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1589571175);
                            composer.end(false);
                        }
                        mediaIndex = nextMediaIndex;
                    }
                    composer.end(false);
                    // end(true) closes the nested column's node, between the closes of the item
                    // loop group and the media replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Only a VoiceItem is left at this point; any other group type throws after
                    // closing its group.
                    if (!(contentBlock instanceof VoiceItem)) {
                        composer.startReplaceGroup(-1585888683);
                        composer.end(false);
                        throw new NoWhenBranchException();
                    }
                    composer.startReplaceGroup(-1585744392);
                    GalleryKt.voicePlayer(((VoiceItem) contentBlock).voice, null, composer, 0);
                    composer.end(false);
                }
                groupIndex = nextGroupIndex;
            }
            composer.end(false);
            // Closes the outer column node after the group loop ends.
            composer.end(true);
        } else {
            // When skipped, the passed modifier and section are kept for the restart lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            section = postSection;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes renderBlocks with the resolved modifier, section and color
            // but with the original changed and defaults bits, so defaults are resolved again on a
            // restart with invalid defaults.
            scope.block = new HomeSectionContent(blocks, onLinkClick, onUserClick, onImagesClick, onVideoClick, (ui.Modifier) resolvedModifier, textColor, section, changed, defaults);
        }
    }

    /**
     * Adds the pending text items as one InlineContent and empties the buffer for reuse; the list
     * is copied first, so clearing it does not affect the group just added. An empty run adds
     * nothing.
     */
    public static final void flushTextRun(ArrayList run, ArrayList result) {
        if (run.isEmpty()) {
            return;
        }
        result.add(new InlineContent(CollectionUtils.toList(run)));
        run.clear();
    }

    /**
     * Same as flushTextRun, but the snapshot becomes a MediaContent group.
     */
    public static final void flushGroupRun(ArrayList run, ArrayList result) {
        if (run.isEmpty()) {
            return;
        }
        result.add(new MediaContent(CollectionUtils.toList(run)));
        run.clear();
    }
}
