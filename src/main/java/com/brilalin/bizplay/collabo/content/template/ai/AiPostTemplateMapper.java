/*
 * Kotlin function object that casts its argument to SuggestionPostTemplate and returns whatever
 * AiPostTemplateAdapter.noOpTemplateClick returns for it.
 */
package com.brilalin.bizplay.collabo.content.template.ai;

import com.brilalin.bizplay.collabo.content.template.model.SuggestionPostTemplate;

import kotlin.jvm.functions.Function1;

public final class AiPostTemplateMapper implements Function1
{
    public AiPostTemplateMapper(int value)
    {
    }

    public AiPostTemplateMapper()
    {
    }

    @Override
    public final Object invoke(Object obj) {
        return AiPostTemplateAdapter.noOpTemplateClick(((SuggestionPostTemplate) obj));
    }
}
